/**
 * Seven two-slot int tables indexed by Holder.index; RulesTest expects Dispatcher to read offset,
 * cursor and state from them.
 */
public final class Pool {
    public static int[] readyOffsets = {11, 12};
    public static int[] readyCursors = {21, 22};
    public static int[] emptyOffsets = {31, 32};
    public static int[] emptyCursors = {41, 42};
    public static int[] nextOffsets = {51, 52};
    public static int[] nextCursors = {61, 62};
    public static int[] states = {71, 72};
}
