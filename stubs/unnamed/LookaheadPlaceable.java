// Stands in for Compose UI's LookaheadCapablePlaceable under the name that the lookahead pass's
// lambdas read it through: what a node coordinator (kh2) and a lookahead delegate (dv1) share.
package unnamed;

/** isPlacingForAlignment (r) and placementScope (s). */
public class LookaheadPlaceable {
    public boolean r;
    public cs2 s = new cs2();
}
