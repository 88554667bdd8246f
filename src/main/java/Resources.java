/**
 * Shared image cache; AppMidletTest stores images under string keys such as "7".
 */
public final class Resources {
    public static SynchronizedTable imageCache = new SynchronizedTable();
}
