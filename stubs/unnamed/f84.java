// Stands for Compose foundation's WindowInsets (androidx.compose.foundation.layout.WindowInsets)
// under the name that the app's layout code gives it.
package unnamed;

/** Insets on the four sides of a window, in pixels. */
public interface f84 {

    /** Insets with nothing on any side. */
    f84 NONE = new FixedIntInsets(0, 0, 0, 0);

    /** The bottom inset. */
    int a(wb0 density);

    /** The top inset. */
    int b(wb0 density);

    /** The right inset. */
    int c(wb0 density, ok1 layoutDirection);

    /** The left inset. */
    int d(wb0 density, ok1 layoutDirection);
}
