// coordinates to draw the Strings to screen and the Strings to be drawn
public final class Entry
{
	/**
	 * Nothing here checks bounds or null, so the code that draws must.
	 */
	public int x;
	public int y;
	public String name;
}
