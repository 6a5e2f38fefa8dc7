// Stands for Compose UI's requireOwner (androidx.compose.ui.node.LayoutNodeKt) under the name that
// the app's node helpers give it.
package unnamed;

/** Owner lookup. */
public final class hl1 {
    private hl1() {
    }

    /** The node's owner; a detached node has none and fails. */
    public static nn2 a(el1 node) {
        nn2 owner = node.v;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
