// Stands for Compose UI's DragAndDropNode under the name that the app's drag-and-drop code gives it:
// a node that may receive a drag, and whose bounds tell whether a drag is over it.
package unnamed;

/** A drag-and-drop node. */
public interface DragTarget extends TraversableNode {

    /** The owner of the node's layout tree; null while the node is not attached. */
    OwnerView getOwner();

    /** Whether the point (in the root's pixels) is inside the node's bounds. */
    boolean contains(float x, float y);
}
