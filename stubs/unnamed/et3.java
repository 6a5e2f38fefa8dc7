// Stands for Compose UI's Color.Unspecified (androidx.compose.ui.graphics.Color) under the name that the app's text code gives it.
package unnamed;

/** The colour that means "not given". */
public final class et3 {
    /** Color.Unspecified, packed. */
    public static final long a = 16L;

    private et3() {
    }
}
