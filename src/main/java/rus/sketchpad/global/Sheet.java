package rus.sketchpad.global;

/**
 * A sheet with its own settings and selection.
 */
public class Sheet implements ISheet
{
	private final SheetSettings settings = new SheetSettings ();
	private final Selection selection = new Selection ();

	public SheetSettings getSettings ()
	{
		return settings;
	}

	public Selection getSelection ()
	{
		return selection;
	}
}
