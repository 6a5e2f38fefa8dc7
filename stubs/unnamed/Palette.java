// Stands for Compose UI's Color constants (androidx.compose.ui.graphics.Color) under the name that
// some icon getters give them (see oz).
package unnamed;

/** Colours. */
public final class Palette {
    /** Black, the fill of the material icons (oz.b). */
    public static final long DEFAULT = oz.b;

    private Palette() {
    }
}
