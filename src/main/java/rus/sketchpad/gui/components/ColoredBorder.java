package rus.sketchpad.gui.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.border.AbstractBorder;

/**
 * A border of a given thickness whose outermost line has one colour and whose inner lines have
 * another.
 */
public class ColoredBorder extends AbstractBorder
{
	private final int thickness;
	private final Color outer;
	private final Color inner;

	public ColoredBorder ( int thickness, Color outer, Color inner )
	{
		this.thickness = thickness;
		this.outer = outer;
		this.inner = inner;
	}

	public void paintBorder ( Component c, Graphics g, int x, int y, int width, int height )
	{
		for ( int i = 0; i < thickness; i++ )
		{
			g.setColor ( i == 0 ? outer : inner );
			g.fillRect ( x + i, y + i, width - 2 * i, 1 );
			g.fillRect ( x + i, y + height - 1 - i, width - 2 * i, 1 );
			g.fillRect ( x + i, y + i, 1, height - 2 * i );
			g.fillRect ( x + width - 1 - i, y + i, 1, height - 2 * i );
		}
	}
}
