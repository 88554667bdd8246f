/**
 * Clamps the index into the entry list's bounds and selects it, then requests garbage collection,
 * refreshes the display while the client is active, and resets the scheduler.
 */
public final class SelectTask implements Runnable {

    private final int index;

    SelectTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            int i = index;
            // Clamp the requested index into the bounds of the entry list
            if (i < 0) {
                i = 0;
            }
            // With 5 entries, index 9 becomes 4; an empty list yields -1.
            if (i >= Registry.entries.size()) {
                i = Registry.entries.size() - 1;
            }
            Registry.select(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Client.getInstance().active) {
            Display.getInstance().refresh();
        }
        Scheduler.reset();
        Scheduler.pending = false;
    }
}
