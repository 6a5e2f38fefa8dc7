// Stands for the Compose runtime's slot-table anchor (androidx.compose.runtime.Anchor): a group's
// position that the table keeps up to date as groups move around it.
package unnamed;

/** A group's position; negative when it lies after the group gap (counted back from the end). */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
