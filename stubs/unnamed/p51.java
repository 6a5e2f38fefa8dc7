// Stands for Compose foundation's InsetsConsumingModifierNode (androidx.compose.foundation.layout)
// under the name that the app's insets padding node gives it: a node that consumes window insets,
// so that the nodes inside it see them as consumed.
package unnamed;

/**
 * A node that consumes insets. {@link #v} holds the insets that the nodes outside it consumed,
 * {@link #w} those consumed once this node's own are added (what the nodes inside it see).
 */
public abstract class p51 extends nc2 {
    /** The insets that the nodes outside this one consumed. */
    public f84 v = f84.NONE;
    /** The insets consumed by the nodes outside this one and by this one. */
    public f84 w = f84.NONE;

    /** calculateInsets: the insets consumed with this node's, given those consumed outside it. */
    public abstract f84 M0(f84 insets);

    /**
     * Takes up the insets that the nearest consuming node outside this one (towards the head of the
     * chain) consumed, and computes what this node consumes on top of them.
     */
    public void N0() {
        f84 outer = f84.NONE;
        for (nc2 node = this.l; node != null; node = node.l) {
            if (node instanceof p51) {
                outer = ((p51) node).w;
                break;
            }
        }
        this.v = outer;
        this.w = M0(outer);
    }

    @Override
    public void onAttach() {
        N0();
    }
}
