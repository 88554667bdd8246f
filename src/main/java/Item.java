/**
 * A short code, by which ShortRegistry looks items up, and an int id.
 */
public final class Item {
    public short code;
    public int id;
}
