/**
 * Pairs a name with a byte code; both fields stay publicly writable.
 */
public final class NamedCode {
	public String name;
	public byte code;

	public NamedCode(final String name, final byte code) {
		this.name = name;
		this.code = code;
	}
}
