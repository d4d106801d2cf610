package sketchpad.render;

import java.util.Comparator;

import rus.sketchpad.model.ICanvasObject;
import rus.sketchpad.model.IFrameObject;

/**
 * Orders objects as they are drawn: by their place in their owner's objects, an object with no
 * owner first.
 */
public class RenderOrderComparator implements Comparator
{
	public int compare ( Object a, Object b )
	{
		return Integer.compare ( indexOf ( (ICanvasObject) a ), indexOf ( (ICanvasObject) b ) );
	}

	private static int indexOf ( ICanvasObject o )
	{
		IFrameObject owner = o.getOwner ();
		return owner == null ? -1 : owner.getObjects ().indexOf ( o );
	}
}
