// Stands for the Compose runtime's slot-table helpers (SlotTable.kt) that its group iterators
// use: the group-size field of a packed group record and the concurrent-modification failure.
package unnamed;

import java.util.ConcurrentModificationException;

/** Reads of packed group records. */
public final class ListSupport {
    /** Ints per group record: key, info, parent anchor, size, data anchor. */
    public static final int GROUP_FIELDS = 5;

    /** Offset of the group size (the group itself and all its descendants) within a record. */
    public static final int SIZE_OFFSET = 3;

    private ListSupport() {
    }

    /** The size of the group at address in groups: the step to its next sibling. */
    public static int stepSize(int[] groups, int address) {
        return groups[address * GROUP_FIELDS + SIZE_OFFSET];
    }

    /** Fails an iteration whose table changed under it. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
