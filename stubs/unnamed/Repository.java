// Stands for a Compose UI owner piece (androidx.compose.ui.platform) whose v0 a merged function
// reference calls, under the name that the reference gives it; also a piece that follows an area
// of a layout node (the magnifier's source).
package unnamed;

/** An owner piece whose v0() gives its current value. */
public interface Repository {
    /** The current value. */
    Object v0();

    /** The bounds of the area this piece follows, within the given layout coordinates. */
    FloatRect load(NodeCoordinates coordinates);

    /** The center of bounds, as a packed offset. */
    static long center(FloatRect bounds) {
        return bounds.center();
    }
}
