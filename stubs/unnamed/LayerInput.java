// Stands for the input that a Compose animation spec may read its values from
// (androidx.compose.animation.core), under the name that a zero-duration spec gives it.
package unnamed;

/** Where an animation takes its values from. */
public interface LayerInput {
}
