/*
 * Forms a node of the frame tree, keeping a style, a coordinate space and a live list of children.
 * A frame built with an owner appends itself to that owner's list. Validity is that membership:
 * removing a frame from its owner's list makes isValid false.
 */
package rus.sketchpad.model;

import java.util.ArrayList;
import java.util.List;

import rus.sketchpad.view.CanvasSpace;
import rus.sketchpad.view.styles.FrameStyle;
import sketchpad.render.FrameRenderer;

/**
 * A frame object. A child adds itself to its owner's objects and stays valid while it is there.
 */
public class FrameObject implements IFrameObject
{
	/**
	 * Every frame object shares this one factory, and so one renderer.
	 */
	private static final ObjectFactory FACTORY = new ObjectFactory ( new FrameRenderer () );

	private final IFrameObject owner;
	private final FrameStyle style;
	private final CanvasSpace space;
	private final List objects = new ArrayList ();
	private Visibility visibility = Visibility.VISIBLE;

	public FrameObject ( IFrameObject owner, FrameStyle style, CanvasSpace space )
	{
		this.owner = owner;
		this.style = style;
		this.space = space;
		if ( owner != null )
		{
			// This runs after the fields are set, and appending makes construction order the
			// drawing order.
			owner.getObjects ().add ( this );
		}
	}

	public IFrameObject getOwner ()
	{
		return owner;
	}

	public boolean isValid ()
	{
		return owner == null || owner.getObjects ().contains ( this );
	}

	public Visibility getVisibility ()
	{
		return visibility;
	}

	public void setVisibility ( Visibility visibility )
	{
		this.visibility = visibility;
	}

	public ObjectFactory getFactory ()
	{
		return FACTORY;
	}

	public Object getStyle ()
	{
		return style;
	}

	public CanvasSpace getSpace ()
	{
		return space;
	}

	public FrameBorder getBorder ()
	{
		// Each call builds a new border from the space.
		return new FrameBorder ( space );
	}

	public List getObjects ()
	{
		return objects;
	}
}
