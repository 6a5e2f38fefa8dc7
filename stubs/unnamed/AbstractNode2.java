// Stands for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name that the
// app's pointer, position and layout nodes give it (see NodeBase for the same node under another
// name): the node it acts for, and whether it is attached.
package unnamed;

/** A modifier node. */
public abstract class AbstractNode2 {
    /** The node this one acts for (Modifier.Node.node): itself unless it is delegated to. */
    public AbstractNode2 owner = this;
    /** Whether the node is attached to a layout node (Modifier.Node.isAttached). */
    public boolean alive;
}
