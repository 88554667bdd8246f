/*
 * Shared entry list; select(i) sets selected and throws for indexes outside the Vector.
 */
import java.util.Vector;

public final class Registry {
    public static Vector entries = new Vector();
    public static Entry selected;

    static void select(int i) {
        selected = (Entry) entries.elementAt(i);
    }
}
