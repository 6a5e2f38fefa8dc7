// Stands for Compose foundation's RoundedCornerShape(dp) factory (androidx.compose.foundation.shape)
// under the name that the app's cards and buttons give it.
package unnamed;

/** Shapes. */
public final class Shapes {

    private Shapes() {
    }

    /** RoundedCornerShape(radius): all four corners rounded by radius dp. */
    public static f63 rounded(float radius) {
        return g63.b(radius);
    }
}
