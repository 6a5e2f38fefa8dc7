// Stands for Compose animation's AnimationSpec (androidx.compose.animation.core.AnimationSpec) under
// the name that the app's code gives it.
package unnamed;

/** How a value moves to its target over time. */
public interface tk3 {
}
