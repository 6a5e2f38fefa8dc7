// Stands for Compose UI's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt) under
// the name that the app's drawers give it.
package unnamed;

/** Makes paths. */
public final class PathFactory {

    private PathFactory() {
    }

    /** Path(): a new empty path. */
    public static Path create() {
        return new Path();
    }
}
