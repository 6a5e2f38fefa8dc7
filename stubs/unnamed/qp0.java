// Stands for Compose animation's FiniteAnimationSpec (androidx.compose.animation.core) under the
// short name that the app's transition code gives it (one type line: tk3 > qp0 > FiniteAnimation).
package unnamed;

/** An animation spec that reaches its target in a finite time. */
public interface qp0 extends tk3 {
}
