// Stands for Compose UI's Owner (androidx.compose.ui.node.Owner) under the name that the app's
// drag-and-drop code gives it: the view that hosts a layout tree, with its drag-and-drop manager.
package unnamed;

/** The owner of a layout tree. */
public interface OwnerView {

    /** The manager that tracks the drag-and-drop targets of this tree. */
    Object getDragAndDropManager();
}
