/**
 * Holds the item array that Entry.lookup indexes into, per RulesTest.
 */
public final class Value {
    public Item[] items;
}
