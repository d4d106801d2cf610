package rus.sketchpad.model;

import rus.sketchpad.view.Renderer;

/**
 * Hands out the renderer for the objects of its kind.
 */
public class ObjectFactory
{
	private final Renderer renderer;

	public ObjectFactory ( Renderer renderer )
	{
		this.renderer = renderer;
	}

	public Renderer getRenderer ( ICanvasObject o )
	{
		return renderer;
	}
}
