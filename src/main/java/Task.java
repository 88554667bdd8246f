/**
 * current() always returns the one static Task; other Tasks can still be constructed.
 */
public final class Task {
    private static final Task instance = new Task();

    public int step;

    static Task current() {
        return instance;
    }
}
