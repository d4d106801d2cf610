/*
 * Builds a small scene and writes it to a PNG file. A top frame with a background, axes, both
 * grids and labelled ticks holds four child frames, each placed by mapping a world box through the
 * top frame's space. One child is put in the sheet's selection, one is rollovered and one is
 * highlighted. A single FrameRenderer call then draws the whole tree onto an in-memory image.
 */
package example;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import rus.sketchpad.global.Sheet;
import rus.sketchpad.model.FrameObject;
import rus.sketchpad.view.CanvasSpace;
import rus.sketchpad.view.RenderState;
import rus.sketchpad.view.SheetOverlayState;
import rus.sketchpad.view.styles.FrameStyle;
import sketchpad.render.FrameRenderer;

/**
 * Renders a frame with axes, grids, ticks and four child frames (plain, selected, rollovered,
 * highlighted) to the PNG file named on the command line.
 */
public class FrameExample
{
	public static void main ( String[] args ) throws Exception
	{
		Sheet sheet = new Sheet ();
		SheetOverlayState sos = new SheetOverlayState ();
		sos.setShowHighlighted ( true );

		FrameStyle style = new FrameStyle ();
		style.setOpaqueBackground ( true );
		style.setBackgroundColor ( new Color ( 255, 255, 240 ) );
		style.setDrawAxis ( true );
		style.setDrawMainGrid ( true );
		style.setDrawSecondaryGrid ( true );
		style.setDrawAxisTicks ( true );
		style.setDrawBorderTicks ( true );
		style.setDrawSecondaryAxisTicks ( true );
		style.setLabelAxisTicks ( true );
		style.setLabelBorderTicks ( true );
		// World (-5,-4)-(5,4) onto a 600 by 480 view at (20,20) gives 60 pixels a unit on both
		// axes, so the world origin lands at pixel (320, 260).
		CanvasSpace space = new CanvasSpace ( new Rectangle2D.Double ( -5, -4, 10, 8 ), new Rectangle2D.Double ( 20, 20, 600, 480 ) );
		FrameObject top = new FrameObject ( null, style, space );

		// Each call appends the child to top's objects, so the children are drawn in this order.
		FrameObject plain = child ( top, -4.5, 1, new Color ( 0, 128, 0 ) );
		FrameObject selected = child ( top, 1, 1, Color.BLACK );
		FrameObject rollovered = child ( top, -4.5, -3.5, new Color ( 128, 0, 0 ) );
		FrameObject highlighted = child ( top, 1, -3.5, new Color ( 255, 140, 0 ) );
		// Membership in these three lists is what marks a child as selected, rollovered or
		// highlighted; the frames themselves carry no such flag.
		sheet.getSelection ().list ().add ( selected );
		sos.getRollovered ().add ( rollovered );
		sos.getHighlighted ().add ( highlighted );

		BufferedImage image = new BufferedImage ( 640, 520, BufferedImage.TYPE_INT_RGB );
		Graphics2D g = image.createGraphics ();
		g.setColor ( Color.WHITE );
		g.fillRect ( 0, 0, 640, 520 );
		g.setClip ( 0, 0, 640, 520 );
		new FrameRenderer ().render ( sheet, top, g, new RenderState (), sos );
		g.dispose ();
		// args[0] must name the output file; with no argument this throws
		// ArrayIndexOutOfBoundsException.
		ImageIO.write ( image, "png", new File ( args[0] ) );
	}

	private static FrameObject child ( FrameObject top, double x, double y, Color color )
	{
		FrameStyle style = new FrameStyle ();
		style.setColor ( color );
		style.setDrawAxis ( true );
		style.setAxisColor ( color );
		Rectangle2D world = new Rectangle2D.Double ( x, y, 3.5, 2.5 );
		// The child's own world is always (-1,-1)-(1,1), and its view is the world box mapped by
		// the parent: for example (-4.5, 1, 3.5, 2.5) becomes pixels (50, 50, 210, 150).
		return new FrameObject ( top, style, new CanvasSpace ( new Rectangle2D.Double ( -1, -1, 2, 2 ), top.getSpace ().toViewRect ( world ) ) );
	}
}
