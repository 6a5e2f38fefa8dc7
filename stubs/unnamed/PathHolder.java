// Stands for the outline cache of Compose UI's layers (androidx.compose.ui.platform) under the name
// that the app's layer code gives it: the path of the layer's outline, made again when its shape or
// size changes.
package unnamed;

import android.graphics.Path;

/** A layer's outline path. */
public final class PathHolder {
    public final Path path = new Path();

    /** The outline is a rectangle of the given pixel bounds. */
    public void setRect(float left, float top, float right, float bottom) {
        this.path.reset();
        this.path.addRect(left, top, right, bottom, Path.Direction.CW);
    }
}
