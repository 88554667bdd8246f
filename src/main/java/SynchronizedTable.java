/*
 * Hashtable whose put, get, remove and clear are overridden as synchronized methods that delegate
 * unchanged to the superclass, so each call locks on the table itself.
 */
import java.util.Hashtable;

public final class SynchronizedTable extends Hashtable {
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }

    public final synchronized Object get(Object key) {
        return super.get(key);
    }

    public final synchronized void clear() {
        super.clear();
    }
}
