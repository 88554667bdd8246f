/**
 * Plain holder of public, mutable fields with no methods or validation.
 */
public final class Settings {
    public int size;
    public Entry[] entries;
    public Entry entry;
    public String label = "";
    public String[] names;
    public int count;
    public byte code;
    public int limit;
    public int mode;
}
