package rus.sketchpad.view;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

/**
 * The state an object is drawn in: hidden, rollover, highlighted, selected or tracing, and the
 * colour of a component decoration.
 */
public class RenderState
{
	private static final Color SELECTION_COLOR = Color.BLUE;

	private boolean hidden;
	private boolean rollover;
	private boolean highlighted;
	private boolean selected;
	private boolean tracing;
	private Color componentDecorationColor;

	public void setHidden ( boolean hidden )
	{
		this.hidden = hidden;
	}

	public void setRollover ( boolean rollover )
	{
		this.rollover = rollover;
	}

	public boolean isHighlighted ()
	{
		return highlighted;
	}

	public void setHighlighted ( boolean highlighted )
	{
		this.highlighted = highlighted;
	}

	public void setSelected ( boolean selected )
	{
		this.selected = selected;
	}

	public void setTracing ( boolean tracing )
	{
		this.tracing = tracing;
	}

	public Color getComponentDecorationColor ()
	{
		return componentDecorationColor;
	}

	public void setComponentDecorationColor ( Color componentDecorationColor )
	{
		this.componentDecorationColor = componentDecorationColor;
	}

	/**
	 * A state for the children of a frame drawn in the given view rectangle. It starts from this
	 * state's flags; the decoration colour stays with this state.
	 */
	public RenderState createChild ( Rectangle2D rc )
	{
		RenderState child = new RenderState ();
		child.hidden = hidden;
		child.rollover = rollover;
		child.highlighted = highlighted;
		child.selected = selected;
		child.tracing = tracing;
		return child;
	}

	/**
	 * The colour as this state shows it: the selection colour when selected, brighter on rollover,
	 * half as opaque when hidden.
	 */
	public Color adjustColor ( Color c )
	{
		if ( selected )
		{
			c = SELECTION_COLOR;
		}
		if ( rollover )
		{
			c = c.brighter ();
		}
		if ( hidden )
		{
			c = new Color ( c.getRed (), c.getGreen (), c.getBlue (), c.getAlpha () / 2 );
		}
		return c;
	}
}
