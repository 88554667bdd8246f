/**
 * Mutable holder grouping a two-dimensional string array with sizes and a label.
 */
public final class Table
{
	public int width;
	public int height;

	public int depth;
	public String[][] strings;
	
	public int labelIndex;
	public String label;
}
