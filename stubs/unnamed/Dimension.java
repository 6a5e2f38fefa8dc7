// Stands for Compose UI's Dp equality (androidx.compose.ui.unit.Dp) under the name that the app's
// classes give it.
package unnamed;

/** Helpers of dp dimensions held as floats. */
public final class Dimension {
    private Dimension() {
    }

    /** Two dimensions are equal when their floats compare equal (NaN equals NaN). */
    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
