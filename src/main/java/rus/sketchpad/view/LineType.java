package rus.sketchpad.view;

/**
 * The line types of a frame's bounds and axes.
 */
public enum LineType
{
	SOLID, DASHED
}
