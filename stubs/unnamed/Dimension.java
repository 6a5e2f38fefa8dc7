// Stands for Compose UI's Dp (androidx.compose.ui.unit.Dp) under the name that the app's classes
// give it: a boxed dp value and the helpers of dp values held as floats.
package unnamed;

/** A dp dimension (value), and helpers of dp dimensions held as floats. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** value.dp, boxed. */
    public static Dimension of(float value) {
        return new Dimension(value);
    }

    /** Dp.compareTo: the order of two dp values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Two dimensions are equal when their floats compare equal (NaN equals NaN). */
    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp equality, under the name some callers use. */
    public static boolean same(float first, float second) {
        return floatEquals(first, second);
    }
}
