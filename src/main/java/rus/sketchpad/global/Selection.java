package rus.sketchpad.global;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects selected on a sheet.
 */
public class Selection
{
	private final List list = new ArrayList ();

	/**
	 * The selected objects, as a live list.
	 */
	public List list ()
	{
		return list;
	}
}
