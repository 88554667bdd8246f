/**
 * Eager shared instance; RulesTest expects a new Entry to reference it.
 */
public final class Source {
    public static final Source instance = new Source();
}
