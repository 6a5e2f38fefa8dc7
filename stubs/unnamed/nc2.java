// Stands for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name that the
// app's node helpers give it.
package unnamed;

/** One node of a layout node's modifier chain. */
public class nc2 implements ib0 {
    /** The node itself (DelegatableNode.node): a delegate points here at the node that holds it. */
    public nc2 h = this;
    /** The coordinator that the node is attached to, or null while detached. */
    public kh2 o;
    /** Whether the node is attached. */
    public boolean u;
    /** The kinds of node that this node is, one bit each (2 = layout). */
    public int j;
    /** The kinds of node that this node and the nodes after it towards the inner end are. */
    public int k;
    /** The previous node of the chain, towards the outer end (the head). */
    public nc2 l;
    /** The next node of the chain, towards the inner end. */
    public nc2 m;

    /** The node's coroutine scope, made on first use (Modifier.Node.coroutineScope). */
    private NodeScope scope;

    /** Modifier.Node.coroutineScope: what the node launches runs here, on the main thread. */
    public NodeScope getCoroutineScope() {
        if (scope == null) {
            scope = new NodeScope();
        }
        return scope;
    }

    /** Modifier.Node.onAttach: a node that has work to start while attached overrides it. */
    public void onAttach() {
    }

    /** Modifier.Node.onDetach: a node that has work to stop when detached overrides it. */
    public void onDetach() {
    }

    /** Attaches the node (Modifier.Node.markAsAttached, then runAttachLifecycle). */
    public void markAttached() {
        u = true;
        onAttach();
    }

    /** Detaches the node: onDetach runs, then what the node launched is cancelled. */
    public void markDetached() {
        onDetach();
        u = false;
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
    }
}
