// Stands for the Compose runtime's SlotReader as the change-list writer seeks with it: where the
// reader stands in the group table. The reader is one object under its names:
// GroupReader > SlotCursor.
package unnamed;

/** The reader's current group ({@link #groupIndex}) and the end of its parent ({@link #groupEnd}). */
public class GroupReader {
    public int groupIndex;
    public int groupEnd;
}
