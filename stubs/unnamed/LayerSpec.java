// Stands for Compose animation's VectorizedAnimationSpec (androidx.compose.animation.core) under
// the name that a zero-duration spec gives it: the running form of an animation spec.
package unnamed;

/** The running form of an animation spec. */
public interface LayerSpec {
}
