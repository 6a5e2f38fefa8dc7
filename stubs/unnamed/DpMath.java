// Stands for Compose UI's Dp comparison (androidx.compose.ui.unit.Dp.compareTo) under the name that
// the padding node gives it; see Dimension.
package unnamed;

/** Comparisons of dp values. */
public final class DpMath {
    private DpMath() {
    }

    /** Dp.compareTo: below 0, 0 or above 0 as first is less than, equal to or greater than second. */
    public static int compare(float first, float second) {
        return Dimension.compare(first, second);
    }
}
