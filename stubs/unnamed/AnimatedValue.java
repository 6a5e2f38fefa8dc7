// Stands in for Compose animation-core's Animatable under the name that the app's suspend lambdas
// give it: a value held in snapshot state; its suspending snapTo and stop are in
// AnimatedValueSteps.kt.
package unnamed;

/** An animatable value; no animation clock runs here, so only snaps move it. */
public final class AnimatedValue {
    /** The value. */
    final xp2 state;

    /** The value that the last animateTo went to. */
    public final xp2 targetState;

    /** isRunning: whether an animation drives the value. */
    boolean isRunning;

    public AnimatedValue(Object initialValue) {
        this.state = new xp2(initialValue);
        this.targetState = new xp2(initialValue);
    }

    /** The value now. */
    public Object currentValue() {
        return state.getValue();
    }

    /**
     * animateTo with the default arguments (mask): with no animation clock, the value goes to
     * target at once.
     */
    public static Object animateToDefault(AnimatedValue animated, Object target, tk3 spec, Object initialVelocity, Object continuation, int mask) {
        animated.targetState.setValue(target);
        animated.isRunning = false;
        animated.state.setValue(target);
        return x14.a;
    }
}
