public final class Settings {

    public int size;
    public Entry entry;
    /**
     * Starts as an empty string, not null, until assigned.
     */
    public String label = "";
    public int count;
    public int mode;
}
