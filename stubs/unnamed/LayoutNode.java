// Stands in for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode) under the name that
// NodeCoordinator gives it; el1, the same node under its short name, extends it.
package unnamed;

/** A node of the layout tree: its owner, its layout state and its relayout requests. */
public abstract class LayoutNode {
    /** The owner, or null while detached. */
    public nn2 v;
    /** layoutDelegate: the node's layout state (el1 keeps it equal to its N). */
    public il1 state;

    /** isAttached: whether the node is in the tree. */
    public abstract boolean isValid();

    /** Sets whether the node waits to be laid out again. */
    public void setPending(boolean pending) {
        state.c = pending;
    }

    /** Sets whether the node waits for its lookahead layout again. */
    public void setLookaheadPending(boolean pending) {
        state.lookaheadLayoutPending = pending;
    }
}
