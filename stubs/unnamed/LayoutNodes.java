// Stands for Compose UI's requireLayoutNode (androidx.compose.ui.node.DelegatableNodeKt) under the
// name that the magnifier node gives it.
package unnamed;

/** The layout node of an attached modifier node. */
public final class LayoutNodes {

    private LayoutNodes() {
    }

    /** The layout node that node belongs to; a detached node has none, which is an error. */
    public static el1 require(nc2 node) {
        return AppHelpers.requireLayoutNode(node);
    }
}
