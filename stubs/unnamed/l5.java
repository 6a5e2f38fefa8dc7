// Stands for the Compose runtime's slot-table anchor (androidx.compose.runtime.Anchor) under the
// name that insert commands give it: a group's position, negative when counted from the end.
package unnamed;

/** A group anchor. */
public final class l5 {
    public int location;

    public l5(int location) {
        this.location = location;
    }
}
