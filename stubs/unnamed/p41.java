// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name
// that the app's composables give it: one repeating float animation and its current value (k). The
// app's own copy of the class is DelegatedState, whose from, to and state are the same values.
package unnamed;

/** A repeating animation from initialValue to targetValue. */
public final class p41 extends DelegatedState {

    /** The current value; with no frame clock it holds initialValue. */
    public final xp2 k;
    public final float initialValue;
    public final float targetValue;
    /** The repeating spec (an {@link InfiniteRepeatableSpec}). */
    public final InfiniteRepeatableSpec spec;

    public p41(float initialValue, float targetValue, InfiniteRepeatableSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.k = jb1.B(initialValue);
        this.from = initialValue;
        this.to = targetValue;
        this.state = k;
    }

    /** The value playTimeMillis after the start, as the spec repeats the change. */
    public float valueAt(long playTimeMillis) {
        return initialValue + (targetValue - initialValue) * spec.fractionAt(playTimeMillis);
    }
}
