public final class Entry {

	public int count;

	public Value value;

	public Title title;

	public Label label;

	public boolean active;


	/**
	 * Needs value set and count within value.items bounds, else throws.
	 */
	public final int lookup() {
		return value.items[count].id;
	}
}
