// Stands for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name that the
// app's node classes give it.
package unnamed;

/** A modifier node: the node it is attached to (null until attached) and its kind flags. */
public abstract class NodeBase {
    public Object owner;
    public final int kindSet;

    protected NodeBase(Object owner, int kindSet) {
        this.owner = owner;
        this.kindSet = kindSet;
    }
}
