/*
 * Paints a frame object and the objects it owns, then lays the frame's axes, grids and tick labels
 * under those children. render clips to the frame's view rectangle, fills the background, draws
 * the grid, and then draws the children in up to four passes: every child normally, then selected
 * children in RENDER_ORDER, then rolled-over children not already drawn as selected, then
 * highlighted children when the overlay shows them. One child RenderState is reused across these
 * passes, and its flags are reset before each pass. renderClipped draws a single object under the
 * same clip. The static drawAxesAndGrids delegates to the X and Y helpers, which walk grid
 * positions outward from zero.
 */
package sketchpad.render;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import rus.sketchpad.global.ISheet;
import rus.sketchpad.gui.components.ColoredBorder;
import rus.sketchpad.helpers.RectangleHelper;
import rus.sketchpad.model.ICanvasObject;
import rus.sketchpad.model.IFrameObject;
import rus.sketchpad.view.CanvasSpace;
import rus.sketchpad.view.LineType;
import rus.sketchpad.view.Renderer;
import rus.sketchpad.view.RenderState;
import rus.sketchpad.view.SheetOverlayState;
import rus.sketchpad.view.styles.FrameStyle;

public class FrameRenderer implements Renderer
{
  static private final Log log = LogFactory.getLog ( FrameRenderer.class );

	/**
	 * Sort order for the selected children in render; entries later in the sorted list are drawn
	 * later and so paint over earlier ones where they overlap.
	 */
	public static final Comparator RENDER_ORDER = new RenderOrderComparator ();

	/**
	 * Casts o to IFrameObject without checking, so passing any other object throws
	 * ClassCastException before anything is drawn.
	 */
	public void render ( ISheet sheet, ICanvasObject o, Graphics2D g, RenderState state, SheetOverlayState sos )
	{
		IFrameObject fo = (IFrameObject) o;
		FrameStyle style = (FrameStyle) fo.getStyle ();
		CanvasSpace cs = fo.getSpace ();
		// Read once; the normal, selected and rollover passes filter by this flag, but the
		// highlighted pass does not check visibility at all.
		boolean showHidden = sheet.getSettings ().isShowHidden ();

		Rectangle2D frame = cs.getFrame ();
		// The frame in view coordinates; the clip, the background fill, the child state and the
		// bounds outline all use this same rectangle.
		Rectangle2D rc = cs.toViewRect ( frame );

		Color decorationColor = state.getComponentDecorationColor ();
		if ( decorationColor != null )
		{
  		// Painted before the clip is narrowed, so the decoration is not cut off at the frame edge.
  		fo.getBorder ().paintDecoration ( g, decorationColor );
		}

		// Saved here and restored in the finally block, so a failure in any pass still leaves the
		// caller's clip as it was.
		Shape oldClip = g.getClip ();
		try
		{
			if ( style.isClipBounds () )
			{
  			// Rounds to whole pixels (x 10.4 and width 99.6 become 10 and 100), then intersects
  			// with the existing clip in place, so the frame can only narrow the area the caller
  			// allowed.
  			Rectangle2D.Double clipBounds = new Rectangle2D.Double (
					Math.round ( rc.getX () ), Math.round ( rc.getY () ), Math.round ( rc.getWidth () ), Math.round ( rc.getHeight () ) );
  			Rectangle2D.intersect ( clipBounds, (Rectangle2D) oldClip, clipBounds );
  			g.setClip ( clipBounds );
			}
			if ( style.isOpaqueBackground () )
			{
  			g.setColor ( style.getBackgroundColor () );
  			// Filled after clipping and before the grid, so the grid and all children draw on top
  			// of the background.
  			g.fill ( rc );
			}

			drawAxesAndGrids ( g, cs, style );

			// Flags are cleared so a selected or highlighted frame does not pass that look on to
			// its children in the normal pass.
			RenderState childState = state.createChild ( rc );
			childState.setHidden ( false );
			childState.setRollover ( false );
			childState.setHighlighted ( false );
			childState.setSelected ( false );
			childState.setTracing ( false );
			RenderHelper.renderObjects ( g, fo.getObjects (), showHidden, sheet, sos, childState );

			childState.setSelected ( true );
			childState.setHidden ( false );
			childState.setRollover ( false );
			// Copies the selection before sorting so the sheet's own list keeps its order; the
			// selection spans the whole sheet, so the owner test below filters it.
			List list = new ArrayList ( sheet.getSelection ().list () );
			Collections.sort ( list, RENDER_ORDER );
			for ( Iterator i = list.iterator (); i.hasNext (); )
			{
				ICanvasObject eso = (ICanvasObject) i.next ();
				// Identity test on the owner keeps only direct children of this frame; objects
				// nested deeper are left to their own frame.
				if ( eso.getOwner () == fo && eso.isValid () && eso.getVisibility ().isActuallyVisible ( showHidden ) )
				{
					try
					{
  					// Each child is wrapped separately so one failing renderer is logged and the
  					// remaining children are still drawn.
  					eso.getFactory ().getRenderer ( eso ).render ( sheet, eso, g, childState, sos );
					}
					catch (Throwable e)
					{
						log.error ( "Error in render object " + eso, e );
					}
				}
			}

			childState.setSelected ( false );
			childState.setHidden ( false );
			childState.setRollover ( true );
			// Rollovered objects that are not already drawn as selected
			Collection coll = new HashSet ( sos.getRollovered () );
			coll.removeAll ( list );
			for ( Iterator i = coll.iterator (); i.hasNext (); )
			{
				ICanvasObject eso = (ICanvasObject) i.next ();
				if ( eso.getOwner () == fo && eso.isValid () && eso.getVisibility ().isActuallyVisible ( showHidden ) )
				{
					try
					{
						eso.getFactory ().getRenderer ( eso ).render ( sheet, eso, g, childState, sos );
					}
					catch (Throwable e)
					{
						log.error ( "Error in render object " + eso, e );
					}
				}
			}

			// Highlighted children are drawn last, on top of everything else, and only direct
			// children of this frame are included.
			Collection highlighted = sos.getHighlighted ();
			if ( sos.isShowHighlighted () )
			{
				childState.setSelected ( false );
				childState.setHidden ( false );
				childState.setRollover ( false );
				childState.setHighlighted ( true );
				for ( Iterator i = highlighted.iterator (); i.hasNext (); )
				{
					ICanvasObject eso = (ICanvasObject) i.next ();
					if ( eso.getOwner () == fo && eso.isValid () )
					{
						try
						{
							eso.getFactory ().getRenderer ( eso ).render ( sheet, eso, g, childState, sos );
						}
						catch (Throwable e)
						{
							log.error ( "Error in render object " + eso, e );
						}
					}
				}
			}
		}
		finally
		{
  		// Restored before the bounds are drawn, so the outline, which lies on the clip edge, is
  		// not cut away.
  		g.setClip ( oldClip );
		}

		if ( style.isDrawBounds () )
		{
  		// Adjusted through the frame's own state, not the child state, so the outline reflects how
  		// the frame itself is shown.
  		Color boundsColor = state.adjustColor ( style.getColor () );
  		if ( !state.isHighlighted () )
  		{
  			g.setColor ( boundsColor );
  			RenderHelper.applyLineType ( style.getBoundsType (), g );
  			g.draw ( rc );
  		}
  		else
  		{
  			// When highlighted, a 3-pixel gray border replaces the plain line; width and height
  			// are widened by 3 so the border surrounds the frame rectangle.
  			new ColoredBorder ( 3, Color.GRAY, boundsColor ).paintBorder ( null, g, (int) rc.getX (), (int) rc.getY (), (int) rc.getWidth () + 3, (int) rc.getHeight () + 3 );
  		}
		}
	}

	/**
	 * Draws one object o with the caller's state unchanged, inside fo's clip only; there is no
	 * background, grid or decoration. Any throwable, including one from setting up the clip, is
	 * logged rather than thrown.
	 */
	public void renderClipped ( ISheet sheet, IFrameObject fo, ICanvasObject o, Graphics2D g, RenderState state, SheetOverlayState sos )
	{
		FrameStyle style = (FrameStyle) fo.getStyle ();
		CanvasSpace cs = fo.getSpace ();

		Rectangle2D frame = cs.getFrame ();
		Rectangle2D rc = cs.toViewRect ( frame );

		Shape oldClip = g.getClip ();
		try
		{
			if ( style.isClipBounds () )
			{
    		Rectangle2D.Double clipBounds = new Rectangle2D.Double (
					Math.round ( rc.getX () ), Math.round ( rc.getY () ), Math.round ( rc.getWidth () ), Math.round ( rc.getHeight () ) );
    		Rectangle2D.intersect ( clipBounds, (Rectangle2D) oldClip, clipBounds );
    		g.setClip ( clipBounds );
			}

			o.getFactory ().getRenderer ( o ).render ( sheet, o, g, state, sos );
		}
		catch (Throwable e)
		{
			log.error ( "Error in render object " + o, e );
		}
		finally
		{
  		g.setClip ( oldClip );
		}
	}

	/**
	 * Bounds come from the border's full outline rather than from the frame rectangle, and are
	 * passed through RectangleHelper.grow with 1.0.
	 */
	public Rectangle2D getBounds ( ICanvasObject o, ISheet sheet, SheetOverlayState sos )
	{
		IFrameObject fo = (IFrameObject) o;

		return RectangleHelper.grow ( fo.getBorder ().getFullBorder ().getBounds2D(), 1.0 );
	}

	public static void drawAxesAndGrids ( Graphics2D g, CanvasSpace cs, FrameStyle style )
	{
		boolean drawAxis = style.isDrawAxis ();
		boolean drawMainGrid = style.isDrawMainGrid ();
		boolean drawSecondaryGrid = style.isDrawSecondaryGrid ();
		boolean drawBounds = style.isDrawBounds ();
		// Ticks and labels are also skipped here, even if their own flags are set, when none of
		// these four options is on.
		if ( !drawAxis && !drawMainGrid && !drawSecondaryGrid && !drawBounds ) return;

		boolean labelAxisTicks = style.isLabelAxisTicks ();
		boolean labelBorderTicks = style.isLabelBorderTicks ();
		Font ticksFont = style.getTicksFont ();
		Color ticksColor = style.getTicksColor ();

		Rectangle2D frame = cs.getFrame ();
		Rectangle2D rc = cs.toViewRect ( frame );

		Color axisColor = style.getAxisColor ();
		LineType axisStyle = style.getAxisStyle ();
		Color mainGridColor = style.getMainGridColor ();
		Color secondaryGridColor = style.getSecondaryGridColor ();
		double mainGridStep = style.getMainGridStep ();
		double secondaryGridStep = style.getSecondaryGridStep ();

		Line2D line = new Line2D.Double ( 0, 0, 0, 0 );

		if ( drawAxis )
		{
  		g.setColor ( axisColor );
  		RenderHelper.applyLineType ( axisStyle, g );

  		// Both axes pass through world zero and span the frame's full extent along the other axis.
  		line.setLine ( cs.toViewPoint ( 0, frame.getMinY () ), cs.toViewPoint ( 0, frame.getMaxY () ) );
  		g.draw ( line );
  		line.setLine ( cs.toViewPoint ( frame.getMinX (), 0 ), cs.toViewPoint ( frame.getMaxX (), 0 ) );
  		g.draw ( line );
		}

		// The secondary grid is drawn first so the main grid paints over it; secondary ticks are 3
		// px with no labels, and main ticks are 6 px and may be labelled.
		drawXGridAndTicks ( g, cs, frame, rc,
			style.isDrawSecondaryGrid (), secondaryGridStep, secondaryGridColor, RenderHelper.SECONDARY_GRID_STROKE,
			ticksFont, ticksColor,
			style.isDrawSecondaryAxisTicks (), style.isDrawSecondaryBorderTicks (),
			false, false, 3 );
		drawYGridAndTicks ( g, cs, frame, rc,
			style.isDrawSecondaryGrid (), secondaryGridStep, secondaryGridColor, RenderHelper.SECONDARY_GRID_STROKE,
			ticksFont, ticksColor,
			style.isDrawSecondaryAxisTicks (), style.isDrawSecondaryBorderTicks (),
			false, false, 3 );

		drawXGridAndTicks ( g, cs, frame, rc,
			style.isDrawMainGrid (), mainGridStep, mainGridColor, RenderHelper.MAIN_GRID_STROKE,
			ticksFont, ticksColor,
			style.isDrawAxisTicks (), style.isDrawBorderTicks (),
			labelAxisTicks, labelBorderTicks, 6 );
		drawYGridAndTicks ( g, cs, frame, rc,
			style.isDrawMainGrid (), mainGridStep, mainGridColor, RenderHelper.MAIN_GRID_STROKE,
			ticksFont, ticksColor,
			style.isDrawAxisTicks (), style.isDrawBorderTicks (),
			labelAxisTicks, labelBorderTicks, 6 );

		// Neither loop ever reaches zero (the positive pass starts above 0 and the negative pass
		// starts below it), so the origin's "0.0" labels are drawn here instead.
		Point2D origin = cs.toViewPoint ( 0.0, 0.0 );
		if ( labelAxisTicks && style.isDrawAxisTicks () )
		{
  		g.setColor ( ticksColor );
  		g.setFont ( ticksFont );
  		g.drawString ( "0.0", (float) origin.getX () + 6, (float) origin.getY () - 3 );
		}
		if ( labelBorderTicks && style.isDrawBorderTicks () )
		{
  		g.setColor ( ticksColor );
  		g.drawString ( "0.0", (float) ( rc.getMinX () + 6 ), (float) ( origin.getY () - 3 ) );
  		// The font size stands in for the label width, keeping the right-hand label inside the
  		// edge.
  		g.drawString ( "0.0", (float) ( rc.getMaxX () - ticksFont.getSize2D () - 6 ), (float) ( origin.getY () - 3 ) );
  		g.drawString ( "0.0", (float) ( origin.getX () + 6 ), (float) ( rc.getMinY () ) + 6 + ticksFont.getSize2D () );
  		g.drawString ( "0.0", (float) ( origin.getX () + 6 ), (float) ( rc.getMaxY () ) - 6 - 3 );
		}
	}

	/**
	 * Expects gridStep greater than zero; with a zero step the loops never advance. Vertical grid
	 * lines span the frame's full height, and tick marks sit on the x-axis and on the top and
	 * bottom edges.
	 */
	private static void drawXGridAndTicks ( Graphics2D g, CanvasSpace cs, Rectangle2D frame, Rectangle2D rc, boolean drawGrid, double gridStep, Color gridColor, Stroke gridStroke,
		Font ticksFont, Color ticksColor,
		boolean axisTicks, boolean borderTicks,
		boolean labelAxisTicks, boolean labelBorderTicks,
		int tickSize )
	{
		g.setFont ( ticksFont );
		Line2D line = new Line2D.Double ( 0, 0, 0, 0 );

		// Positive positions first, then negative ones
		double firstPosX;
		// Starts at the first multiple of gridStep strictly above minX, and never below gridStep
		// itself: minX -5 with step 2 gives 2; minX 3.5 gives (floor(1.75)+1)*2 = 4; minX 4 gives
		// 6, so a line exactly on minX is skipped.
		if ( gridStep > frame.getMinX () )
		{
			firstPosX = gridStep;
		}
		else
		{
			firstPosX = ( Math.floor ( frame.getMinX () / gridStep ) + 1 ) * gridStep;
		}
		// Positions are accumulated by repeated addition, so with step 0.1 the third value is
		// 0.30000000000000004, and that is the text Double.toString gives the label.
		for ( double x = firstPosX; x <= frame.getMaxX (); x += gridStep )
		{
			if ( drawGrid )
			{
    		g.setColor ( gridColor );
    		g.setStroke ( gridStroke );

    		line.setLine ( cs.toViewPoint ( x, frame.getMaxY () ), cs.toViewPoint ( x, frame.getMinY () ) );
    		g.setColor ( gridColor );
    		g.draw ( line );
			}

			Point2D pt = cs.toViewPoint ( x, 0.0 );
			String s = Double.toString ( x );
			if ( axisTicks )
			{
				g.setColor ( ticksColor );
				g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

    		// The tick crosses the axis, extending tickSize pixels on each side.
    		line.setLine ( pt.getX (), pt.getY () - tickSize, pt.getX (), pt.getY () + tickSize );
    		g.draw ( line );

    		if ( labelAxisTicks )
    		{
      		g.setColor ( ticksColor );
      		g.drawString ( s, (float) ( pt.getX () + 4 ), (float) pt.getY () - 3 );
    		}
			}
			if ( borderTicks )
			{
				g.setColor ( ticksColor );
				g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

				// Border ticks point inward from the top and bottom edges of the view rectangle.
				line.setLine ( pt.getX (), rc.getMinY (), pt.getX (), rc.getMinY () + tickSize );
  			g.draw ( line );
  			line.setLine ( pt.getX (), rc.getMaxY (), pt.getX (), rc.getMaxY () - tickSize );
        g.draw ( line );

  			if ( labelBorderTicks )
  			{
  	  		g.setColor ( ticksColor );
  	  		// The top label's baseline is pushed down by the font size so the text sits below the
  	  		// edge; the bottom label sits 3 px above its tick.
  	  		g.drawString ( s, (float) ( pt.getX () + tickSize ), (float) rc.getMinY () + tickSize + ticksFont.getSize2D () );
  	  		g.drawString ( s, (float) ( pt.getX () + tickSize ), (float) rc.getMaxY () - tickSize - 3 );
  			}
			}
		}

		// The negative pass mirrors the positive one, stepping down from the largest multiple of
		// gridStep below both zero and maxX while x stays at or above minX. For example,
		// maxX = -2.5 and step 1 give -(floor(2.5) + 1) = -3.
		double firstNegPosX;
		if ( -gridStep < frame.getMaxX () )
		{
			firstNegPosX = -gridStep;
		}
		else
		{
			firstNegPosX = - ( Math.floor ( -frame.getMaxX () / gridStep ) + 1 ) * gridStep;
		}
		// Walks downward while x is at or above minX, so a multiple lying exactly on minX is
		// drawn.
		for ( double x = firstNegPosX; x >= frame.getMinX (); x -= gridStep )
		{
			if ( drawGrid )
			{
  			g.setColor ( gridColor );
  			g.setStroke ( gridStroke );

  			line.setLine ( cs.toViewPoint ( x, frame.getMaxY () ), cs.toViewPoint ( x, frame.getMinY () ) );
  			g.setColor ( gridColor );
  			g.draw ( line );
			}

			Point2D pt = cs.toViewPoint ( x, 0 );
			String s = Double.toString ( x );
			if ( axisTicks )
			{
  			g.setColor ( ticksColor );
  			g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

  			line.setLine ( pt.getX (), pt.getY () - tickSize, pt.getX (), pt.getY () + tickSize );
  			g.draw ( line );

  			if ( labelAxisTicks )
  			{
  				g.setColor ( ticksColor );
          g.setFont ( ticksFont );
          g.drawString ( s, (float) ( pt.getX () + tickSize ), (float) pt.getY () - 2 );
  			}
			}
			if ( borderTicks )
			{
				g.setColor ( ticksColor );
				g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

  			line.setLine ( pt.getX (), rc.getMinY (), pt.getX (), rc.getMinY () + tickSize );
  			g.draw ( line );
  			line.setLine ( pt.getX (), rc.getMaxY (), pt.getX (), rc.getMaxY () - tickSize );
        g.draw ( line );
        if ( labelBorderTicks )
        {
    			g.setColor ( ticksColor );
          g.setFont ( ticksFont );
    			g.drawString ( s, (float) ( pt.getX () + tickSize ), (float) rc.getMinY () + tickSize + ticksFont.getSize2D () );
    			g.drawString ( s, (float) ( pt.getX () + tickSize ), (float) rc.getMaxY () - tickSize - 3 );
        }
			}
		}
	}

	/**
	 * Mirrors drawXGridAndTicks with the axes swapped: horizontal grid lines, ticks on the y-axis
	 * and on the left and right edges, with the same need for a positive gridStep.
	 */
	private static void drawYGridAndTicks ( Graphics2D g, CanvasSpace cs, Rectangle2D frame, Rectangle2D rc, boolean drawGrid, double gridStep, Color gridColor, Stroke gridStroke,
		Font ticksFont, Color ticksColor,
		boolean axisTicks, boolean borderTicks,
		boolean labelAxisTicks, boolean labelBorderTicks,
		int tickSize )
	{
		g.setFont ( ticksFont );
		Line2D line = new Line2D.Double ( 0, 0, 0, 0 );

		double firstPosY;
		if ( gridStep > frame.getMinY () )
		{
			firstPosY = gridStep;
		}
		else
		{
			// For example, minY 1.5 with step 1 gives (floor(1.5)+1)*1 = 2.
			firstPosY = ( Math.floor ( frame.getMinY () / gridStep ) + 1 ) * gridStep;
		}
		for ( double y = firstPosY; y <= frame.getMaxY (); y += gridStep )
		{
			if ( drawGrid )
			{
  			g.setColor ( gridColor );
  			g.setStroke ( gridStroke );

  			line.setLine ( cs.toViewPoint ( frame.getMaxX (), y ), cs.toViewPoint ( frame.getMinX (), y ) );
  			g.setColor ( gridColor );
  			g.draw ( line );
			}

			// Taken at x = 0, so axis ticks and their labels sit on the y-axis.
			Point2D pt = cs.toViewPoint ( 0.0, y );
			String s = Double.toString ( y );
			if ( axisTicks )
			{
			  g.setColor ( ticksColor );
        g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

        line.setLine ( pt.getX () - tickSize, pt.getY (), pt.getX () + tickSize, pt.getY () );
        g.draw ( line );

        if ( labelAxisTicks )
        {
          g.setColor ( ticksColor );
          g.setFont ( ticksFont );
          g.drawString ( s, (float) ( pt.getX () + tickSize ), (float) ( pt.getY () - 3 ) );
        }
			}
			if ( borderTicks )
			{
				g.setColor ( ticksColor );
				g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

        // Border ticks point inward from the left and right edges of the view rectangle.
        line.setLine ( rc.getMinX (), pt.getY (), rc.getMinX () + tickSize, pt.getY () );
        g.draw ( line );
        line.setLine ( rc.getMaxX (), pt.getY (), rc.getMaxX () - tickSize, pt.getY () );
        g.draw ( line );

        if ( labelBorderTicks )
        {
          g.setColor ( ticksColor );
          g.setFont ( ticksFont );
          g.drawString ( s, (float) ( rc.getMinX () + 6 ), (float) ( pt.getY () - 3 ) );
          // As in drawAxesAndGrids, the font size stands in for the label width on the right edge.
          g.drawString ( s, (float) ( rc.getMaxX () - ticksFont.getSize2D () - 6 ), (float) ( pt.getY () - 3 ) );
        }
			}
		}

		double firstNegPosY;
		if ( -gridStep < frame.getMaxY () )
		{
			firstNegPosY = -gridStep;
		}
		else
		{
			// For example, maxY -0.5 with step 0.25 fails the test above (-0.25 is not below -0.5)
			// and gives -(floor(2)+1)*0.25 = -0.75, so a line exactly on maxY is skipped, as in
			// the positive pass.
			firstNegPosY = - ( Math.floor ( -frame.getMaxY () / gridStep ) + 1 ) * gridStep;
		}
		// Walks downward while y is at or above minY, so a multiple lying exactly on minY is
		// drawn.
		for ( double y = firstNegPosY; y >= frame.getMinY (); y -= gridStep )
		{
			if ( drawGrid )
			{
  			g.setColor ( gridColor );
  			g.setStroke ( gridStroke );

  			line.setLine ( cs.toViewPoint ( frame.getMaxX (), y ), cs.toViewPoint ( frame.getMinX (), y ) );
  			g.setColor ( gridColor );
  			g.draw ( line );
			}

			Point2D pt = cs.toViewPoint ( 0, y );
			String s = Double.toString ( y );
			if ( axisTicks )
			{
				g.setColor ( ticksColor );
				g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

				line.setLine ( pt.getX () - tickSize, pt.getY (), pt.getX () + tickSize, pt.getY () );
	      g.draw ( line );

	      if ( labelAxisTicks )
	      {
	        g.setColor ( ticksColor );
	        // Same offset as the positive pass, so labels on both sides of zero line up.
	        g.drawString ( s, (float) ( pt.getX () + tickSize ), (float) ( pt.getY () - 3 ) );
	      }
			}
			if ( borderTicks )
			{
				g.setColor ( ticksColor );
				g.setStroke ( RenderHelper.MAIN_GRID_STROKE );

				line.setLine ( rc.getMinX (), pt.getY (), rc.getMinX () + tickSize, pt.getY () );
	      g.draw ( line );
	      line.setLine ( rc.getMaxX (), pt.getY (), rc.getMaxX () - tickSize, pt.getY () );
	      g.draw ( line );

	      if ( labelBorderTicks )
	      {
	        g.setColor ( ticksColor );
	        // Left labels start 6 px in from the edge, matching the origin labels drawn in
	        // drawAxesAndGrids.
	        g.drawString ( s, (float) ( rc.getMinX () + 6 ), (float) ( pt.getY () - 3 ) );
	        g.drawString ( s, (float) ( rc.getMaxX () - ticksFont.getSize2D () - 6 ), (float) ( pt.getY () - 3 ) );
	      }
			}
		}
	}
}
