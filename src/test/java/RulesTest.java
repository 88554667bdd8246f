/*
 * Checks the game rules one class at a time: ReturnTask's step threshold, and Scheduler's clamped,
 * single-flight selection. It also covers ShortRegistry lookup, Dispatcher table choice, Selector
 * and Slot sizing, InvertingInputStream and Entry lookup.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public final class RulesTest {
    @Test
    public void returnTaskAllowsOnlyTasksPastTheStepAtCreation() {
        // ReturnTask must keep the step current at its creation, 5, and ignore the later 9. It
        // must allow only steps above 5: 5 fails, 6 passes.
        Task.current().step = 5;
        ReturnTask action = new ReturnTask();
        Task.current().step = 9;
        Task task = new Task();
        task.step = 5;
        assertFalse(action.isAllowed(task));
        task.step = 6;
        assertTrue(action.isAllowed(task));
    }

    @Test
    public void schedulerSelectsClampedEntryOnceAndAlwaysClearsPending() throws Exception {
        Entry first = new Entry("a"), last = new Entry("b");
        Registry.entries.removeAllElements();
        Registry.entries.addElement(first);
        Registry.entries.addElement(last);
        // Out-of-range indexes clamp: 5 with two entries picks the last, and -3 picks the first.
        assertSame(last, select(5));
        assertSame(first, select(-3));

        // While a selection is pending, select returns at once, so the selection stays first.
        Scheduler.pending = true;
        Scheduler.select(1);
        Thread.sleep(200);
        assertSame(first, Registry.selected);
        Scheduler.pending = false;

        // With no entries, selection must keep the previous entry and still clear pending.
        Registry.entries.removeAllElements();
        assertSame(first, select(0));
    }

    /**
     * Waits for pending to clear, which the background task must do, before reading the result.
     */
    private static Entry select(int index) throws Exception {
        Scheduler.select(index);
        AppMidletTest.waitFor(() -> !Scheduler.pending);
        return Registry.selected;
    }

    @Test
    public void shortRegistryFindsItemsByCode() {
        Item item = new Item();
        item.code = 7;
        ShortRegistry.register(item);
        assertSame(item, ShortRegistry.lookup((short) 7));
        assertNull(ShortRegistry.lookup((short) 8));
    }

    @Test
    public void dispatcherTakesTheFirstMatchingTables() {
        Holder holder = new Holder();
        holder.index = 1;
        // Precedence is ready, then empty, then next. With no flag set, offset and cursor are both
        // 0, and state comes from states at the index in every case.
        assertDispatch(holder, 0, 0);
        holder.next = true;
        assertDispatch(holder, Pool.nextOffsets[1], Pool.nextCursors[1]);
        holder.empty = true;
        assertDispatch(holder, Pool.emptyOffsets[1], Pool.emptyCursors[1]);
        holder.ready = true;
        assertDispatch(holder, Pool.readyOffsets[1], Pool.readyCursors[1]);
    }

    private static void assertDispatch(Holder holder, int offset, int cursor) {
        Dispatcher dispatcher = new Dispatcher(holder);
        assertEquals(offset, dispatcher.offset);
        assertEquals(cursor, dispatcher.cursor);
        assertEquals(Pool.states[1], dispatcher.state);
    }

    @Test
    public void selectorSizesByKeyAndSlotScalesItsEntry() {
        // Keys 0 to 3 must give 8, 18, 10 and 2 entries; key 4 leaves entries null.
        int[] sizes = {8, 18, 10, 2};
        for (int key = 0; key < sizes.length; key++) {
            assertEquals(sizes[key], new Selector(key).entries.length);
        }
        assertNull(new Selector(4).entries);

        Slot.entries = new Entry[] {new Entry("a"), new Entry("b")};
        // The byte 1 must pick Slot.entries[1], and these arguments must give scale 2.
        Slot slot = new Slot((byte) 1, 3, 2999, (short) 0);
        assertSame(Slot.entries[1], slot.entry);
        assertEquals(2, slot.scale);
    }

    @Test
    public void invertingInputStreamFlipsBytesButNotTheEnd() throws Exception {
        // Each byte is inverted, 0x0f to 0xf0, 0 to 0xff and 0xff to 0, while end of stream stays
        // -1.
        InvertingInputStream in = new InvertingInputStream(new ByteArrayInputStream(new byte[] {0x0f, 0, (byte) 0xff}));
        assertEquals(0xf0, in.read());
        assertEquals(0xff, in.read());
        assertEquals(0x00, in.read());
        assertEquals(-1, in.read());
    }

    @Test
    public void entryLooksUpItsItemAndSharesTheSource() {
        Entry entry = new Entry("Cừu");
        assertSame(Source.instance, entry.source);
        Item first = new Item(), second = new Item();
        first.id = 11;
        second.id = 22;
        entry.value = new Value();
        entry.value.items = new Item[] {first, second};
        // A count of 1 must select items[1], whose id is 22.
        entry.count = 1;
        assertEquals(22, entry.lookup());
    }
}
