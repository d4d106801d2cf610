package rus.sketchpad.model;

import java.util.List;

import rus.sketchpad.view.CanvasSpace;

/**
 * An area of a sheet with its own world coordinates, holding child objects.
 */
public interface IFrameObject extends ICanvasObject
{
	CanvasSpace getSpace ();

	FrameBorder getBorder ();

	/**
	 * The children, a live list in drawing order.
	 */
	List getObjects ();
}
