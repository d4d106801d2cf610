/*
 * Holds the strokes the renderers share and the loop that draws a frame's children. The loop
 * checks each object for validity and visibility, then draws it with the renderer its own factory
 * hands out, passing the caller's render state and overlay through unchanged.
 */
package sketchpad.render;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import rus.sketchpad.global.ISheet;
import rus.sketchpad.model.ICanvasObject;
import rus.sketchpad.view.LineType;
import rus.sketchpad.view.RenderState;
import rus.sketchpad.view.SheetOverlayState;

/**
 * Strokes and drawing loops shared by the renderers.
 */
public class RenderHelper
{
	static private final Log log = LogFactory.getLog ( RenderHelper.class );

	public static final Stroke MAIN_GRID_STROKE = new BasicStroke ( 1 );

	/**
	 * One pixel on, two off: a dotted line.
	 */
	public static final Stroke SECONDARY_GRID_STROKE = new BasicStroke ( 1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] { 1, 2 }, 0 );

	/**
	 * Four pixels on, four off; the tests find both blue and white pixels along a dashed edge.
	 */
	private static final Stroke DASHED_STROKE = new BasicStroke ( 1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] { 4, 4 }, 0 );

	public static void applyLineType ( LineType type, Graphics2D g )
	{
		// Any type other than DASHED, null included, gets the plain one-pixel stroke.
		g.setStroke ( type == LineType.DASHED ? DASHED_STROKE : MAIN_GRID_STROKE );
	}

	/**
	 * Draws, in the collection's order, each valid object that is actually visible under
	 * showHidden. A failing renderer is logged and the rest are still drawn.
	 */
	public static void renderObjects ( Graphics2D g, Collection objects, boolean showHidden, ISheet sheet, SheetOverlayState sos, RenderState state )
	{
		for ( Iterator i = objects.iterator (); i.hasNext (); )
		{
			ICanvasObject o = (ICanvasObject) i.next ();
			// An object removed from its owner fails isValid and is skipped, even while the
			// selection still holds it.
			if ( o.isValid () && o.getVisibility ().isActuallyVisible ( showHidden ) )
			{
				try
				{
					o.getFactory ().getRenderer ( o ).render ( sheet, o, g, state, sos );
				}
				catch (Throwable e)
				{
					// Catching Throwable keeps one broken object, such as a frame with a null
					// style, from stopping the rest.
					log.error ( "Error in render object " + o, e );
				}
			}
		}
	}
}
