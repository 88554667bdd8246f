/**
 * All fields are final, so an entry never changes once constructed.
 */
public final class Entry {
    public final String label;
    public final int index;
    public final Source source;

    public Entry(Source source, int index, String label) {
        this.source = source;
        this.index = index;
        this.label = label;
    }
}
