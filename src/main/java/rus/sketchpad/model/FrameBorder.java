package rus.sketchpad.model;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

import rus.sketchpad.helpers.RectangleHelper;
import rus.sketchpad.view.CanvasSpace;

/**
 * A frame's border, WIDTH pixels wide around the frame's view rectangle.
 */
public class FrameBorder
{
	private static final double WIDTH = 3;

	private final Rectangle2D rc;

	public FrameBorder ( CanvasSpace space )
	{
		rc = space.toViewRect ( space.getFrame () );
	}

	/**
	 * The frame's view rectangle with the border around it.
	 */
	public Shape getFullBorder ()
	{
		return RectangleHelper.grow ( rc, WIDTH );
	}

	/**
	 * Fills the border's ring in the colour.
	 */
	public void paintDecoration ( Graphics2D g, Color color )
	{
		Area ring = new Area ( getFullBorder () );
		ring.subtract ( new Area ( rc ) );
		g.setColor ( color );
		g.fill ( ring );
	}
}
