// Stands in for Compose animation-core's MutableTransitionState under the short name that the
// transition helpers give it: the state a transition is told to head to.
package unnamed;

/** A transition state: its target (c) as a snapshot state. */
public final class gf2 {
    public final xp2 c;

    public gf2(Object initialState) {
        this.c = new xp2(initialState);
    }
}
