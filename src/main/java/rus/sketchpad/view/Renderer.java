package rus.sketchpad.view;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import rus.sketchpad.global.ISheet;
import rus.sketchpad.model.ICanvasObject;

/**
 * Draws the canvas objects of one kind and tells the area they cover in the view.
 */
public interface Renderer
{
	void render ( ISheet sheet, ICanvasObject o, Graphics2D g, RenderState state, SheetOverlayState sos );

	Rectangle2D getBounds ( ICanvasObject o, ISheet sheet, SheetOverlayState sos );
}
