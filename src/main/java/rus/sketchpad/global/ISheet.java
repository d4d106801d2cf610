package rus.sketchpad.global;

/**
 * A sheet: its settings and its selection.
 */
public interface ISheet
{
	SheetSettings getSettings ();

	Selection getSelection ();
}
