// Stands in for Compose animation's VectorizedAnimationSpec (androidx.compose.animation.core): an
// animation over vectors that knows how long it runs.
package unnamed;

/** An animation spec that tells its duration. */
public interface DurationBase {
    /** How long the animation runs from initial to target with the given start velocity, in nanoseconds. */
    long computeDuration(Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity);
}
