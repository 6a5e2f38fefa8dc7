// Stands for Compose animation-core's TwoWayConverter: how an animated value maps to a vector of
// floats and back.
package unnamed;

/** Converts an animated value to its float form and back. */
public interface ValueConverter {
    float toFloat(Object value);

    Object fromFloat(float value);
}
