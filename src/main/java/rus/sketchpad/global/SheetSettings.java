/*
 * Holds one flag: whether a sheet shows objects whose visibility is hidden.
 */
package rus.sketchpad.global;

/**
 * A sheet's settings.
 */
public class SheetSettings
{
	private boolean showHidden;

	public boolean isShowHidden ()
	{
		return showHidden;
	}

	public void setShowHidden ( boolean showHidden )
	{
		this.showHidden = showHidden;
	}
}
