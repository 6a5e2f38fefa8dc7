// Stands for the Compose runtime's ObjectLocation (androidx.compose.runtime.tooling) under the name
// that the app's slot-table scans give it: where an object was found in a slot table.
package unnamed;

/** A group, and the data slot within it (null when the object is the group's key). */
public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
