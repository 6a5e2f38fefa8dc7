// Stands for Compose animation's snap (androidx.compose.animation.core.VectorizedSnapSpec) in its
// running form, under the name that a zero-duration spec gives it: it jumps to the target at once.
package unnamed;

/** An animation that ends as soon as it starts. */
public final class EmptySpec implements LayerSpec {
}
