package rus.sketchpad.view;

import java.util.ArrayList;
import java.util.Collection;

/**
 * What is drawn over a sheet: the rollovered and the highlighted objects.
 */
public class SheetOverlayState
{
	private final Collection rollovered = new ArrayList ();
	private final Collection highlighted = new ArrayList ();
	private boolean showHighlighted;

	public Collection getRollovered ()
	{
		return rollovered;
	}

	public Collection getHighlighted ()
	{
		return highlighted;
	}

	public boolean isShowHighlighted ()
	{
		return showHighlighted;
	}

	public void setShowHighlighted ( boolean showHighlighted )
	{
		this.showHighlighted = showHighlighted;
	}
}
