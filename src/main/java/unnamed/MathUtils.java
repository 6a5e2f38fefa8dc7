package unnamed;

/**
 * Kotlin's math helpers under the owner some callers name.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** roundToInt: the nearest int, halves up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
