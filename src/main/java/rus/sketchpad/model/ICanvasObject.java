package rus.sketchpad.model;

/**
 * An object drawn on a sheet, held by a frame.
 */
public interface ICanvasObject
{
	/**
	 * The frame that holds this object, null for a sheet's top frame.
	 */
	IFrameObject getOwner ();

	boolean isValid ();

	Visibility getVisibility ();

	ObjectFactory getFactory ();

	Object getStyle ();
}
