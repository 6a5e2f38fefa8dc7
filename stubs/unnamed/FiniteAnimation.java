// Stands for Compose animation's FiniteAnimationSpec (androidx.compose.animation.core) under the
// name that the app's fade spec gives it: an AnimationSpec (tk3) that reaches its target in a
// finite time. qp0 is the same type under its short name (tk3 > qp0 > FiniteAnimation).
package unnamed;

/** An animation spec that ends. */
public interface FiniteAnimation extends qp0 {
}
