// Stands in for Compose animation-core's Transition.TransitionAnimationState under the short name
// that the transition helpers give it: one value that a transition animates.
package unnamed;

/** An animated value of a transition; with no frame clock it is at its target at once. */
public final class uw3 {
    public final vw3 transition;
    public final xd velocityVector;
    public final VectorConverter typeConverter;
    public final xp2 value;
    public qp0 animationSpec;

    public uw3(vw3 transition, Object initialValue, xd velocityVector, VectorConverter typeConverter) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
        this.value = new xp2(initialValue);
    }

    /** updateInitialAndTargetValue: a seek from initialValue to targetValue. */
    public void e(Object initialValue, Object targetValue, qp0 animationSpec) {
        this.animationSpec = animationSpec;
        value.setValue(targetValue);
    }

    /** updateTargetValue. */
    public void f(Object targetValue, qp0 animationSpec) {
        this.animationSpec = animationSpec;
        value.setValue(targetValue);
    }
}
