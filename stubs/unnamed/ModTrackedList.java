// Stands for the Compose runtime's slot table (androidx.compose.runtime.SlotTable) as its group
// iterators see it: the packed group records, a version that every write bumps, and whether a
// writer has it open.
package unnamed;

/** A slot table's group records with the version that iterators check against. */
public class ModTrackedList {
    /** Group records, {@link ListSupport#GROUP_FIELDS} ints per group. */
    public int[] data;

    /** Bumped by every write to the table; an iterator made before a write fails after it. */
    public int modCount;

    /** Whether a writer is open on the table; no iterator may start meanwhile. */
    public boolean frozen;

    public ModTrackedList(int[] data) {
        this.data = data;
    }
}
