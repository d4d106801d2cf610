package rus.sketchpad.model;

/**
 * Whether an object is shown.
 */
public enum Visibility
{
	VISIBLE, HIDDEN;

	/**
	 * Visible objects are always shown, hidden ones only when the sheet shows hidden objects.
	 */
	public boolean isActuallyVisible ( boolean showHidden )
	{
		return this == VISIBLE || showHidden;
	}
}
