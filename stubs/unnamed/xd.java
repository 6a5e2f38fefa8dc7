// Stands for Compose animation's AnimationVector (androidx.compose.animation.core) under the name
// that the vectorized animation specs give it: the same vector as Timestamp.
package unnamed;

/** An animated value as a vector. */
public interface xd extends Timestamp {

    /** reset: every component to 0. */
    void d();
}
