/*
 * Tests the frame renderer by drawing onto a 240-pixel image and reading pixels back. The top
 * frame maps its world at 20 pixels a unit, children are placed in world units, and the expected
 * colours sit on mapped edges or grid lines. A handler on the package logger captures error
 * messages, so the tests can assert what a failing render logged.
 */
package sketchpad.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import rus.sketchpad.global.Sheet;
import rus.sketchpad.model.FrameObject;
import rus.sketchpad.model.Visibility;
import rus.sketchpad.view.CanvasSpace;
import rus.sketchpad.view.LineType;
import rus.sketchpad.view.RenderState;
import rus.sketchpad.view.SheetOverlayState;
import rus.sketchpad.view.styles.FrameStyle;

public class FrameRendererTest
{
	private final Sheet sheet = new Sheet ();
	private final SheetOverlayState sos = new SheetOverlayState ();
	private final FrameStyle style = new FrameStyle ();
	// World (-5, -5)-(5, 5) onto view (10, 10, 200, 200): 20 pixels a unit, the origin at (110, 110).
	private final FrameObject top = new FrameObject ( null, style, new CanvasSpace ( new Rectangle2D.Double ( -5, -5, 10, 10 ), new Rectangle2D.Double ( 10, 10, 200, 200 ) ) );
	/**
	 * TYPE_INT_RGB has no alpha, so half-transparent drawing shows as its blend with the white
	 * background.
	 */
	private final BufferedImage image = new BufferedImage ( 240, 240, BufferedImage.TYPE_INT_RGB );
	private final Graphics2D g = image.createGraphics ();
	private final Logger logger = Logger.getLogger ( "sketchpad.render" );
	private final List logged = new ArrayList ();
	/**
	 * The handler keeps only the message text, which the tests compare with the exact error
	 * string.
	 */
	private final Handler handler = new Handler ()
	{
		public void publish ( LogRecord record )
		{
			logged.add ( record.getMessage () );
		}

		public void flush ()
		{
		}

		public void close ()
		{
		}
	};

	@Before
	public void setUp ()
	{
		g.setColor ( Color.WHITE );
		g.fillRect ( 0, 0, 240, 240 );
		g.setClip ( 0, 0, 240, 240 );
		logger.addHandler ( handler );
		// This keeps captured errors off the console handlers; tearDown undoes it because the
		// named logger is shared across the JVM.
		logger.setUseParentHandlers ( false );
	}

	@After
	public void tearDown ()
	{
		logger.removeHandler ( handler );
		logger.setUseParentHandlers ( true );
	}

	/** A child frame of top covering world (x, y)-(x + 2, y + 2). */
	private FrameObject child ( double x, double y, Color color )
	{
		FrameStyle childStyle = new FrameStyle ();
		childStyle.setColor ( color );
		return new FrameObject ( top, childStyle, new CanvasSpace ( new Rectangle2D.Double ( 0, 0, 1, 1 ), top.getSpace ().toViewRect ( new Rectangle2D.Double ( x, y, 2, 2 ) ) ) );
	}

	private void render ( RenderState state )
	{
		new FrameRenderer ().render ( sheet, top, g, state, sos );
	}

	private Color at ( int x, int y )
	{
		// new Color(int) drops the alpha byte, so the result compares equal to opaque constants
		// such as Color.BLUE.
		return new Color ( image.getRGB ( x, y ) );
	}

	/** How many pixels in x0..x1, y0..y1 have the colour. */
	private int count ( Color c, int x0, int y0, int x1, int y1 )
	{
		int n = 0;
		for ( int x = x0; x <= x1; x++ )
		{
			for ( int y = y0; y <= y1; y++ )
			{
				n += at ( x, y ).equals ( c ) ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	public void rendersBackgroundAxesGridsTicksAndLabels ()
	{
		style.setOpaqueBackground ( true );
		style.setBackgroundColor ( Color.YELLOW );
		style.setDrawAxis ( true );
		style.setAxisColor ( Color.RED );
		style.setDrawMainGrid ( true );
		style.setMainGridColor ( Color.GREEN );
		style.setDrawSecondaryGrid ( true );
		style.setSecondaryGridColor ( Color.CYAN );
		style.setDrawAxisTicks ( true );
		style.setDrawBorderTicks ( true );
		style.setLabelAxisTicks ( true );
		style.setLabelBorderTicks ( true );
		style.setTicksColor ( Color.MAGENTA );
		render ( new RenderState () );

		// Pixel (185,145) is world (3.75,-1.75), clear of grids and axes; x 110 is the y-axis and
		// x 170 is the main grid line at world x = 3.
		assertEquals ( Color.YELLOW, at ( 185, 145 ) );
		assertEquals ( Color.RED, at ( 110, 145 ) );
		assertEquals ( Color.GREEN, at ( 170, 145 ) );
		// x 120 is world 0.5, which lies on the secondary grid only; the stroke is dotted, so only
		// some of these nine pixels are cyan.
		assertTrue ( count ( Color.CYAN, 120, 141, 120, 149 ) > 0 );
		// The axis tick and the border ticks at y = 1, then the labels beside them
		assertEquals ( Color.MAGENTA, at ( 114, 90 ) );
		assertEquals ( Color.MAGENTA, at ( 13, 90 ) );
		assertEquals ( Color.MAGENTA, at ( 207, 90 ) );
		assertTrue ( count ( Color.MAGENTA, 117, 78, 135, 87 ) > 0 );
		assertTrue ( count ( Color.MAGENTA, 16, 78, 35, 87 ) > 0 );
	}

	@Test
	public void gridOfFrameLeftOfAndBelowOriginStaysInsideIt ()
	{
		style.setDrawMainGrid ( true );
		style.setMainGridColor ( Color.GREEN );
		// World (-10, -10)-(-2.5, -2.5) onto view (10, 10, 150, 150)
		FrameRenderer.drawAxesAndGrids ( g, new CanvasSpace ( new Rectangle2D.Double ( -10, -10, 7.5, 7.5 ), new Rectangle2D.Double ( 10, 10, 150, 150 ) ), style );

		// Pixel (150,100) is world (-3,-7), on a main grid line; no green may appear right of the
		// view's edge at 160 or above its top at 10.
		assertEquals ( Color.GREEN, at ( 150, 100 ) );
		assertEquals ( 0, count ( Color.GREEN, 161, 0, 239, 239 ) );
		assertEquals ( 0, count ( Color.GREEN, 0, 0, 239, 9 ) );
	}

	@Test
	public void rendersChildrenInPlainSelectedRolloverAndHighlightedPasses ()
	{
		FrameObject plain = child ( -4, 2, Color.BLACK );
		FrameObject hidden = child ( -1, 2, Color.ORANGE );
		FrameObject selected = child ( 2, 2, Color.BLACK );
		FrameObject rollovered = child ( -4, -1, new Color ( 100, 0, 0 ) );
		FrameObject highlighted = child ( -1, -1, Color.PINK );
		FrameObject removed = child ( 2, -1, Color.BLACK );
		FrameObject broken = new FrameObject ( top, null, plain.getSpace () );
		FrameObject clipped = child ( 4, -4, Color.GREEN );
		hidden.setVisibility ( Visibility.HIDDEN );
		highlighted.setVisibility ( Visibility.HIDDEN );
		sheet.getSelection ().list ().addAll ( Arrays.asList ( selected, removed ) );
		top.getObjects ().remove ( removed );
		sos.getRollovered ().add ( rollovered );
		sos.getHighlighted ().add ( highlighted );
		sos.setShowHighlighted ( true );
		render ( new RenderState () );

		// Each child maps to a box 40 pixels square: x 30, 90 and 150 are the left edges of the
		// three columns, y 50 crosses the upper row and y 110 the lower one.
		assertEquals ( Color.BLACK, at ( 30, 50 ) );
		// The hidden child is skipped while the sheet does not show hidden objects.
		assertEquals ( Color.WHITE, at ( 90, 50 ) );
		assertEquals ( Color.BLUE, at ( 150, 50 ) );
		// Color(100,0,0).brighter() divides red by 0.7 and truncates: 100 / 0.7 = 142.86, so the
		// result is 142.
		assertEquals ( new Color ( 142, 0, 0 ), at ( 30, 110 ) );
		// The highlighted child is hidden, yet it is expected to appear: gray on its edge pixel
		// and its own pink one pixel inside.
		assertEquals ( Color.GRAY, at ( 90, 110 ) );
		assertEquals ( Color.PINK, at ( 91, 110 ) );
		// removed has left top's objects, so its edge stays white although it is still selected.
		assertEquals ( Color.WHITE, at ( 150, 110 ) );
		// clipped spans pixels 190 to 230, but top's view ends at 210, so its top edge shows at
		// 200 and not at 215.
		assertEquals ( Color.GREEN, at ( 200, 150 ) );
		assertEquals ( Color.WHITE, at ( 215, 150 ) );
		// The expected log holds just one message, for the child with the null style.
		assertEquals ( Collections.singletonList ( "Error in render object " + broken ), logged );

		sheet.getSettings ().setShowHidden ( true );
		render ( new RenderState () );
		assertEquals ( Color.ORANGE, at ( 90, 50 ) );
	}

	@Test
	public void drawsBoundsInLineTypeAndStateColourWithDecoration ()
	{
		child ( -4, 2, Color.BLACK );
		style.setBoundsType ( LineType.DASHED );
		RenderState state = new RenderState ();
		state.setSelected ( true );
		state.setComponentDecorationColor ( Color.PINK );
		render ( state );

		assertTrue ( count ( Color.BLUE, 20, 10, 200, 10 ) > 0 );
		assertTrue ( count ( Color.WHITE, 20, 10, 200, 10 ) > 0 );
		// Pixel (8,100) lies in the 3-pixel decoration ring just outside the view's left edge at
		// 10.
		assertEquals ( Color.PINK, at ( 8, 100 ) );
		// The decoration stays with the frame's own state: its child gets none.
		assertEquals ( Color.WHITE, at ( 28, 50 ) );

		style.setBoundsType ( LineType.SOLID );
		state = new RenderState ();
		state.setHidden ( true );
		render ( state );
		// Black at half alpha (255 / 2 = 127) over white gives 255 - 127 = 128 in each channel.
		assertEquals ( new Color ( 128, 128, 128 ), at ( 30, 10 ) );
	}

	@Test
	public void renderClippedDrawsOneObjectInsideTheFrameAndLogsFailures ()
	{
		FrameObject clipped = child ( 4, -4, Color.GREEN );
		FrameObject broken = new FrameObject ( top, null, clipped.getSpace () );
		RenderState state = new RenderState ();
		state.setSelected ( true );
		FrameRenderer renderer = new FrameRenderer ();
		renderer.renderClipped ( sheet, top, clipped, g, state, sos );
		renderer.renderClipped ( sheet, top, broken, g, state, sos );

		// The clipped child's edge is drawn in the selected state's blue and cut off at top's view
		// edge.
		assertEquals ( Color.BLUE, at ( 200, 150 ) );
		assertEquals ( Color.WHITE, at ( 215, 150 ) );
		assertEquals ( Collections.singletonList ( "Error in render object " + broken ), logged );
	}

	@Test
	public void boundsAreTheFullBorderGrownByOne ()
	{
		// View (10,10,200,200) grows by the 3-pixel border and then by 1 more: 10 - 4 = 6 and 200
		// + 8 = 208.
		assertEquals ( new Rectangle2D.Double ( 6, 6, 208, 208 ), new FrameRenderer ().getBounds ( top, sheet, sos ) );
	}

	@Test
	public void renderOrderFollowsTheOwnersObjects ()
	{
		FrameObject a = child ( 0, 0, Color.BLACK );
		FrameObject b = child ( 0, 0, Color.BLACK );
		FrameObject c = child ( 0, 0, Color.BLACK );
		List list = new ArrayList ( Arrays.asList ( c, top, a, b ) );
		Collections.sort ( list, FrameRenderer.RENDER_ORDER );
		// a, b and c were appended in that order, and top has no owner, so it sorts ahead of index
		// 0.
		assertEquals ( Arrays.asList ( top, a, b, c ), list );
	}
}
