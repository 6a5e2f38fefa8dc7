// Stands in for Compose animation's AnimationVector (androidx.compose.animation.core): the values
// that an animation spec moves between.
package unnamed;

/** An animated value as a vector. */
public interface Timestamp {
}
