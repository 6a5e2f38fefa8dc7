// Stands for the Compose runtime's SlotReader (androidx.compose.runtime) under the name that the
// app's slot-table scans give it; see GroupReader and SlotStore.
package unnamed;

/**
 * A reader of a slot table as it was when the reader was opened: the group records in
 * {@link #groups} (five ints a group, see SlotStore) and the data slots of each group.
 */
public class SlotCursor extends GroupReader {
    /** The group records. */
    public int[] groups;
    /** How many groups there are. */
    public int groupCount;
    /** The end of the last group's data slots. */
    public int slotsEnd;
    private final Object[] slots;
    private final Object[] objectKeys;
    private final String[] sourceInfo;
    private boolean closed;

    SlotCursor(int[] groups, int groupCount, Object[] slots, Object[] objectKeys, String[] sourceInfo) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slotsEnd = slots.length;
        this.slots = slots;
        this.objectKeys = objectKeys;
        this.sourceInfo = sourceInfo;
        this.groupEnd = groupCount;
    }

    /** hasObjectKey: whether the group is keyed by an object rather than an int. */
    public boolean isGroup(int group) {
        return (groups[group * 5 + 1] & 1) != 0;
    }

    /** groupObjectKey: the object key of the group, or null. */
    public Object slotAt(int group) {
        return objectKeys[group];
    }

    /** The data slot at index slot of the group. */
    public Object slotValue(int group, int slot) {
        return slots[SlotTableUtils.dataStart(groups, group) + slot];
    }

    /** The group's int key (the hash of its object key where it has one). */
    public int groupKey(int group) {
        return groups[group * 5];
    }

    /** The group that holds the group, or -1 for a top-level group. */
    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** The source information that the compiler recorded for the group, or null. */
    public String sourceInfo(int group) {
        return sourceInfo[group];
    }

    /** Ends reading; the reader's snapshot is not read again. */
    public void close() {
        this.closed = true;
    }

    /** Whether close was called. */
    public boolean isClosed() {
        return closed;
    }
}
