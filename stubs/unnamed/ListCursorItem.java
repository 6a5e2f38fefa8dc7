// Stands for the Compose runtime's SlotTableGroup: one group of a slot table as its iterator
// hands it out, tied to the table version it was read at.
package unnamed;

/** The group at index of source, read at expectedModCount. */
public final class ListCursorItem {
    public ModTrackedList source;
    public int index;
    public int expectedModCount;
}
