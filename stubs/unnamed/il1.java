// Stands in for Compose UI's LayoutNodeLayoutDelegate under the short name that the lookahead
// pass's lambdas give it: a layout node's measure and layout state.
package unnamed;

/** The layout state of node a. */
public final class il1 {
    public final el1 a;
    /** layoutPending. */
    public boolean c;
    /** lookaheadLayoutPending. */
    public boolean lookaheadLayoutPending;
    /** layoutState: the stage that the node is in, or null when idle. */
    public LayoutState layoutStage;
    /** The owner that NodeCoordinator.invalidateOwnerLayout tells to update, or null. */
    public RootOwner owner;
    /** nextChildLookaheadPlaceOrder. */
    public int h;
    /** lookaheadPassDelegate: null while the node is in no lookahead scope. */
    public hv1 q;

    public il1(el1 node) {
        this.a = node;
    }

    /** outerCoordinator. */
    public kh2 a() {
        return a.M.c;
    }
}
