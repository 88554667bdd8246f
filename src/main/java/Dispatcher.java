/**
 * Reads the offset, cursor and state for a {@link Holder} from the {@link Pool} tables.
 *
 * @see Pool
 */
public final class Dispatcher {

    /** Fallback values used when the holder matches none of the known states. */
    private static int[] fallback;

    int cursor;

    int offset;

    int state;

    static {
        initFallback();
    }

    private static void initFallback() {
        fallback = new int[]{0};
    }

    /**
     * Picks offset and cursor from the pool tables matching the holder's state,
     * falling back to zero otherwise.
     *
     * @param holder the holder whose index selects the table entries
     */
    public Dispatcher(final Holder holder) {
        // Checks run in this order and the first match wins, so a holder that is both ready and
        // empty takes the ready tables.
        if (holder.isReady()) {
            offset = Pool.readyOffsets[holder.index];
            cursor = Pool.readyCursors[holder.index];
        } else if (holder.isEmpty()) {
            offset = Pool.emptyOffsets[holder.index];
            cursor = Pool.emptyCursors[holder.index];
        } else if (holder.hasNext()) {
            offset = Pool.nextOffsets[holder.index];
            cursor = Pool.nextCursors[holder.index];
        } else {
            offset = fallback[0];
            cursor = fallback[0];
        }
        // Read on every branch, so holder.index must fit Pool.states even when offset and cursor
        // fall back.
        this.state = Pool.states[holder.index];
    }

}
