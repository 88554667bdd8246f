/**
 * Plain record pairing a kind byte and short size with an extra byte.
 */
public final class Header {
	public byte kind;
	public short size;
	public byte extra;
}
