// Stands for Compose UI's Path (androidx.compose.ui.graphics.Path, AndroidPath) under the name that
// the app's drawers give it: an outline built from moves and lines, kept in an Android path.
package unnamed;

/** An outline of lines. */
public final class Path {

    /** The Android path that the lines go into. */
    public final android.graphics.Path internalPath = new android.graphics.Path();

    /** Starts a new contour at x, y. */
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    /** Adds a line from the current point to x, y. */
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    /** Closes the current contour back to its start. */
    public void close() {
        internalPath.close();
    }
}
