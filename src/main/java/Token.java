/**
 * Carries seven public values for a token, filled by one constructor without checks.
 */
public final class Token {
  
	public String text;

	public int index;

	public String label;

	public int kind;

	public int offset;

	public int count;

	public int size;

	/**
	 * Note the renaming: position becomes offset, group index, width size, height count.
	 */
	public Token(final byte type, final int position, final int group, final String name, final String description, final int width, final int height) {
		this.offset = position;
		this.index = group;
		this.kind = type;
		this.text = name;
		this.label = description;
		this.size = width;
		this.count = height;
	}
}
