// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState: one animated
// value of an infinite transition.
package unnamed;

/** One value that its transition moves between initialValue and targetValue. */
public final class LoopingAnimationState {
    public LoopingTransition transition;
    public Object initialValue;
    public Object targetValue;
    public ValueConverter converter;
    /** The current value, as a state that readers recompose on. */
    public xp2 value;
    public TargetAnimation animation;

    /** Sets the values and spec, as the update side effect does after a recomposition. */
    public final void updateValues(Object initialValue, Object targetValue, Object spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = new TargetAnimation(spec, converter, initialValue, targetValue, null);
    }

    /** Moves the value to the animation's value at playTimeNanos. */
    public final void onPlayTimeChanged(long playTimeNanos) {
        value.setValue(animation.valueAt(playTimeNanos));
    }
}
