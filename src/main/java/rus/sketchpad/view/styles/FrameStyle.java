/*
 * Holds one frame's drawing options as plain mutable fields. The setters store values unchecked,
 * so a zero step or a null colour reaches the renderer as is. A fresh style turns on only solid
 * black bounds with clipping. The background, axes, grids, ticks and labels each stay off until
 * their flag is set, and each has a colour, step or font that is used once it is.
 */
package rus.sketchpad.view.styles;

import java.awt.Color;
import java.awt.Font;

import rus.sketchpad.view.LineType;

/**
 * How a frame is drawn: its colours, bounds, axes, grids and ticks. The defaults draw plain
 * clipped bounds.
 */
public class FrameStyle
{
	/**
	 * This is the bounds colour before the render state adjusts it: in the tests, a selected
	 * frame's black bounds come out blue and a hidden one's come out half-transparent.
	 */
	private Color color = Color.BLACK;
	/**
	 * Drawn when opaqueBackground is set, as in the test that expects yellow across the view.
	 */
	private Color backgroundColor = Color.WHITE;
	private boolean opaqueBackground;
	private boolean drawBounds = true;
	/**
	 * In the tests, a child reaching past this frame's view is cut off at the view's edge.
	 */
	private boolean clipBounds = true;
	/**
	 * RenderHelper.applyLineType turns it into a one-pixel solid stroke or a four-on, four-off
	 * dashed one.
	 */
	private LineType boundsType = LineType.SOLID;
	private boolean drawAxis;
	/**
	 * This is kept apart from color, so the example sets both to give a child axes in its own
	 * colour.
	 */
	private Color axisColor = Color.BLACK;
	private LineType axisStyle = LineType.SOLID;
	private boolean drawMainGrid;
	private Color mainGridColor = Color.LIGHT_GRAY;
	private double mainGridStep = 1.0;
	private boolean drawSecondaryGrid;
	private Color secondaryGridColor = Color.LIGHT_GRAY;
	/**
	 * It defaults to half the main step, so secondary lines also fall midway between the main
	 * ones, such as at world x = 0.5.
	 */
	private double secondaryGridStep = 0.5;
	/**
	 * Axis ticks mark the axes and border ticks mark the frame's edges; in the tests both kinds
	 * and their labels appear at world y = 1.
	 */
	private boolean drawAxisTicks;
	private boolean drawBorderTicks;
	private boolean drawSecondaryAxisTicks;
	private boolean drawSecondaryBorderTicks;
	private boolean labelAxisTicks;
	private boolean labelBorderTicks;
	/**
	 * Tick labels use this font and, like the ticks, use ticksColor.
	 */
	private Font ticksFont = new Font ( Font.SANS_SERIF, Font.PLAIN, 10 );
	private Color ticksColor = Color.BLACK;

	public Color getColor ()
	{
		return color;
	}

	public void setColor ( Color color )
	{
		this.color = color;
	}

	public Color getBackgroundColor ()
	{
		return backgroundColor;
	}

	public void setBackgroundColor ( Color backgroundColor )
	{
		this.backgroundColor = backgroundColor;
	}

	public boolean isOpaqueBackground ()
	{
		return opaqueBackground;
	}

	public void setOpaqueBackground ( boolean opaqueBackground )
	{
		this.opaqueBackground = opaqueBackground;
	}

	public boolean isDrawBounds ()
	{
		return drawBounds;
	}

	public void setDrawBounds ( boolean drawBounds )
	{
		this.drawBounds = drawBounds;
	}

	public boolean isClipBounds ()
	{
		return clipBounds;
	}

	public void setClipBounds ( boolean clipBounds )
	{
		this.clipBounds = clipBounds;
	}

	public LineType getBoundsType ()
	{
		return boundsType;
	}

	public void setBoundsType ( LineType boundsType )
	{
		this.boundsType = boundsType;
	}

	public boolean isDrawAxis ()
	{
		return drawAxis;
	}

	public void setDrawAxis ( boolean drawAxis )
	{
		this.drawAxis = drawAxis;
	}

	public Color getAxisColor ()
	{
		return axisColor;
	}

	public void setAxisColor ( Color axisColor )
	{
		this.axisColor = axisColor;
	}

	public LineType getAxisStyle ()
	{
		return axisStyle;
	}

	public void setAxisStyle ( LineType axisStyle )
	{
		this.axisStyle = axisStyle;
	}

	public boolean isDrawMainGrid ()
	{
		return drawMainGrid;
	}

	public void setDrawMainGrid ( boolean drawMainGrid )
	{
		this.drawMainGrid = drawMainGrid;
	}

	public Color getMainGridColor ()
	{
		return mainGridColor;
	}

	public void setMainGridColor ( Color mainGridColor )
	{
		this.mainGridColor = mainGridColor;
	}

	public double getMainGridStep ()
	{
		return mainGridStep;
	}

	public void setMainGridStep ( double mainGridStep )
	{
		this.mainGridStep = mainGridStep;
	}

	public boolean isDrawSecondaryGrid ()
	{
		return drawSecondaryGrid;
	}

	public void setDrawSecondaryGrid ( boolean drawSecondaryGrid )
	{
		this.drawSecondaryGrid = drawSecondaryGrid;
	}

	public Color getSecondaryGridColor ()
	{
		return secondaryGridColor;
	}

	public void setSecondaryGridColor ( Color secondaryGridColor )
	{
		this.secondaryGridColor = secondaryGridColor;
	}

	public double getSecondaryGridStep ()
	{
		return secondaryGridStep;
	}

	public void setSecondaryGridStep ( double secondaryGridStep )
	{
		this.secondaryGridStep = secondaryGridStep;
	}

	public boolean isDrawAxisTicks ()
	{
		return drawAxisTicks;
	}

	public void setDrawAxisTicks ( boolean drawAxisTicks )
	{
		this.drawAxisTicks = drawAxisTicks;
	}

	public boolean isDrawBorderTicks ()
	{
		return drawBorderTicks;
	}

	public void setDrawBorderTicks ( boolean drawBorderTicks )
	{
		this.drawBorderTicks = drawBorderTicks;
	}

	public boolean isDrawSecondaryAxisTicks ()
	{
		return drawSecondaryAxisTicks;
	}

	public void setDrawSecondaryAxisTicks ( boolean drawSecondaryAxisTicks )
	{
		this.drawSecondaryAxisTicks = drawSecondaryAxisTicks;
	}

	public boolean isDrawSecondaryBorderTicks ()
	{
		return drawSecondaryBorderTicks;
	}

	public void setDrawSecondaryBorderTicks ( boolean drawSecondaryBorderTicks )
	{
		this.drawSecondaryBorderTicks = drawSecondaryBorderTicks;
	}

	public boolean isLabelAxisTicks ()
	{
		return labelAxisTicks;
	}

	public void setLabelAxisTicks ( boolean labelAxisTicks )
	{
		this.labelAxisTicks = labelAxisTicks;
	}

	public boolean isLabelBorderTicks ()
	{
		return labelBorderTicks;
	}

	public void setLabelBorderTicks ( boolean labelBorderTicks )
	{
		this.labelBorderTicks = labelBorderTicks;
	}

	public Font getTicksFont ()
	{
		return ticksFont;
	}

	public void setTicksFont ( Font ticksFont )
	{
		this.ticksFont = ticksFont;
	}

	public Color getTicksColor ()
	{
		return ticksColor;
	}

	public void setTicksColor ( Color ticksColor )
	{
		this.ticksColor = ticksColor;
	}
}
