// Stands in for Compose animation-core's Transition.Segment under the name that the animated
// content's lambdas give it: the state a transition comes from and the one it heads to.
package unnamed;

/** A transition's segment: initial and target state. */
public final class StateTransition {
    public final Object initial;
    public final Object target;

    public StateTransition(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    /** initialState. */
    public Object a() {
        return initial;
    }

    /** targetState. */
    public Object c() {
        return target;
    }

    public Object getTarget() {
        return target;
    }

    /** isTransitioningTo: whether the segment goes from initial to target. */
    public boolean isTransition(Object initial, Object target) {
        return Checks.areEqual(initial, this.initial) && Checks.areEqual(target, this.target);
    }
}
