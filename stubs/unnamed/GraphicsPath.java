// Stands for Compose UI's Path (androidx.compose.ui.graphics.Path, AndroidPath) under the name that
// the app's border cache gives it: a platform path.
package unnamed;

import android.graphics.Path;

/** A path, backed by a platform Path. */
public final class GraphicsPath {
    public final Path path;

    public GraphicsPath() {
        this(new Path());
    }

    public GraphicsPath(Path path) {
        this.path = path;
    }
}
