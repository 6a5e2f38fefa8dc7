// Stands in for Compose UI's LayoutNodeLayoutDelegate.LookaheadPassDelegate under the short name
// that the lookahead pass's lambdas give it: a node's measure and placement in the lookahead pass.
package unnamed;

/** The lookahead pass of the node of layout delegate m. */
public final class hv1 {
    public final il1 m;
    /** previousPlaceOrder and placeOrder (Integer.MAX_VALUE: not placed). */
    public int o;
    public int p = Integer.MAX_VALUE;
    /** measuredByParent. */
    public cl1 q = cl1.NotUsed;
    /** alignmentLines. */
    public final fl1 z = new fl1();
    /** lastPosition (an IntOffset). */
    public long v;
    /** lookaheadConstraints. */
    public long G;
    public boolean placed;

    public hv1(il1 layoutDelegate) {
        this.m = layoutDelegate;
    }

    /** innerCoordinator. */
    public kh2 o() {
        return m.a.M.d;
    }

    /** markNodeAndSubtreeAsNotPlaced: the node is not placed in the lookahead pass. */
    public void t0(boolean inLookahead) {
        placed = false;
    }
}
