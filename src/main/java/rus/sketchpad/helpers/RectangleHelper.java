package rus.sketchpad.helpers;

import java.awt.geom.Rectangle2D;

/**
 * Rectangle arithmetic.
 */
public class RectangleHelper
{
	/**
	 * A new rectangle: r grown by d on every side.
	 */
	public static Rectangle2D grow ( Rectangle2D r, double d )
	{
		return new Rectangle2D.Double ( r.getX () - d, r.getY () - d, r.getWidth () + 2 * d, r.getHeight () + 2 * d );
	}
}
