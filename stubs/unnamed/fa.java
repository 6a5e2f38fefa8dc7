// Stands for Compose UI's Path() factory (androidx.compose.ui.graphics.AndroidPath_androidKt) under
// the name that the app's drawers give it.
package unnamed;

/** Path factory. */
public final class fa {

    private fa() {
    }

    /** Path(): a new empty path. */
    public static da a() {
        return new da();
    }
}
