// Stands for Compose UI's node helpers requireOwner and DragAndDropNode.contains under the name that
// the app's drag-and-drop code calls them by.
package unnamed;

import android.view.DragEvent;

/** Owner lookups of nodes. */
public final class OwnerLookup {

    private OwnerLookup() {
    }

    /** The owner of an attached node; a detached node has none, which is an error here. */
    public static Object requireOwner(DragTarget node) {
        OwnerView owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Whether the drag event's point is inside the node. */
    public static boolean contains(DragTarget node, DragEvent event) {
        return node.contains(event.getX(), event.getY());
    }
}
