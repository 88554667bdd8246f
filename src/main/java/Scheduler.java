/**
 * Starts a SelectTask thread for an index unless one is already pending. select sets pending, and
 * RulesTest expects the task to clear it.
 */
public final class Scheduler {
    public static boolean pending;
    private static Thread thread;

    static synchronized void select(int index) {
        if (pending) {
            return;
        }
        pending = true;
        thread = new Thread(new SelectTask(index));
        thread.start();
    }

    static synchronized void reset() {
        thread = null;
    }
}
