/**
 * An index and three flags with getters; RulesTest shows Dispatcher choosing Pool tables from
 * them.
 */
public final class Holder {
    public int index;
    public boolean ready, empty, next;

    public final boolean isReady() {
        return ready;
    }

    public final boolean isEmpty() {
        return empty;
    }

    public final boolean hasNext() {
        return next;
    }
}
