/*
 * Converts points and rectangles from a frame's world coordinates to pixels, passing each
 * rectangle through the point mapping corner by corner.
 */
package rus.sketchpad.view;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Maps a frame's world rectangle linearly onto a view rectangle in pixels, y growing upward.
 */
public class CanvasSpace
{
	private final Rectangle2D frame;
	private final Rectangle2D view;

	public CanvasSpace ( Rectangle2D frame, Rectangle2D view )
	{
		this.frame = frame;
		this.view = view;
	}

	public Rectangle2D getFrame ()
	{
		return frame;
	}

	public Point2D toViewPoint ( double x, double y )
	{
		// With world (-5,-5,10,10) on view (10,10,200,200), the point (0,0) maps to (110,110) and
		// (-4,4) maps to (30,30).
		return new Point2D.Double (
			view.getMinX () + ( x - frame.getMinX () ) * view.getWidth () / frame.getWidth (),
			view.getMinY () + ( frame.getMaxY () - y ) * view.getHeight () / frame.getHeight () );
	}

	public Rectangle2D toViewRect ( Rectangle2D r )
	{
		Rectangle2D rc = new Rectangle2D.Double ();
		// The y flip turns the world's min corner into the view's bottom-left, so the rectangle is
		// rebuilt from its diagonal.
		rc.setFrameFromDiagonal ( toViewPoint ( r.getMinX (), r.getMinY () ), toViewPoint ( r.getMaxX (), r.getMaxY () ) );
		return rc;
	}
}
