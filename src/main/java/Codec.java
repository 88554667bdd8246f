/**
 * Holds public integer settings; a static one-element table, filled before any instance exists,
 * supplies the default for seed and for the no-argument constructor's key and salt.
 */
public final class Codec {

	static {
		initTable();
	}

	
	private static int table[];

	public int mode;

	public int key;

	public int offset;

	public int seed = table[0];

	public int salt;

	public int flags;

	private static void initTable() {
		table = new int[1];
		// evaluates to 0
		table[0] = (0xeb
                ^ 0x8f ^ (0x25 ^ 0x46)) & (0xe6 ^ 0xa1 ^ (0x39 ^ 0x79) ^ -" ".length());
	}

	/**
	 * The seed field still takes the table value here, while mode, offset and flags stay zero.
	 */
	public Codec(int key, int salt) {
		super();
		this.key = key;
		this.salt = salt;
	}

	public Codec() {
		key = table[0];
		salt = table[0];
	}
}
