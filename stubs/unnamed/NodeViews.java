// Stands for Compose UI's requireView (androidx.compose.ui.node.DelegatableNodeKt) under the name
// that the magnifier node gives it: the Android view that hosts the node's layout tree.
package unnamed;

import android.view.View;

/** The host view of an attached node. */
public final class NodeViews {

    private NodeViews() {
    }

    /** The view of the node's owner; a detached node has none, which is an error. */
    public static View requireView(nc2 node) {
        return (View) AppHelpers.requireOwner(node);
    }
}
