// Stands in for Compose animation-core's Transition (androidx.compose.animation.core) under the
// short name that the transition helpers give it: ConditionState, made from a transition state.
package unnamed;

/** A transition whose target follows a MutableTransitionState (gf2). */
public final class vw3 extends ConditionState {
    public final gf2 transitionState;
    public final vw3 parent;
    public final String label;

    public vw3(gf2 transitionState, vw3 parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        current.setValue(transitionState.c.getValue());
        target.setValue(transitionState.c.getValue());
    }

    /**
     * animateTo(targetState): the transition heads to targetState. With no frame clock here the
     * animations end at once, so the current state is the target too.
     */
    public void a(Object targetState, w30 composer, int changed) {
        target.setValue(targetState);
        current.setValue(targetState);
    }

    /** isSeeking. */
    public boolean g() {
        return (Boolean) seeking.getValue();
    }

    /** segment. */
    public StateTransition f() {
        return getSegment();
    }

    /** onDisposed: the transition's animations stop; none runs here. */
    public void h() {
        running = false;
    }
}
