// Stands for the side effect of animation-core's InfiniteTransition.animateValue that hands new
// values and spec to the animation after a recomposition.
package unnamed;

/** Updates the animation state when its target or spec changed. */
public final class AnimationUpdateLambda implements Action {
    public final int kind;
    public Object initialValue;
    public LoopingAnimationState state;
    public Object targetValue;
    public Object spec;

    public AnimationUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!initialValue.equals(state.initialValue) || !targetValue.equals(state.targetValue)) {
            state.updateValues(initialValue, targetValue, spec);
        }
        return x14.a;
    }
}
