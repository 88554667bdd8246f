/*
 * Holds public asset fields; the constructor reads a static two-entry table, built once at class
 * load, to set seed and to size payload and rows.
 */
import javax.microedition.lcdui.Image;

public final class AssetHolder {
	public byte[][] rows;
	public byte seed;
	public int count;
	public short step;
	public Image[] images;
	public byte[] data;
	public byte flag, tag, mode;
	public String label;
	public byte[] payload;
	public byte[] blob;

	public AssetHolder() {
		this.payload = new byte[sizeTable[1]];
		this.seed = (byte)sizeTable[0];
		// Both arrays get length 4 and seed becomes 0; every row starts null.
		this.rows = new byte[sizeTable[1]][];
	}
	public Node[] nodes;
	public Entry[] entries;
	public byte[][] grid;
	private static int[] sizeTable;
	static {
		AssetHolder.initSizeTable();
	}
	// Fills the table with 0 and 4.
	private static void initSizeTable() {
		AssetHolder.sizeTable = new int[2];
		AssetHolder.sizeTable[0] = (0x68 ^ 0x57) & ~(0x4f ^ 0x70);
		AssetHolder.sizeTable[1] = 0xa7 ^ 0xa3;
	}
}
