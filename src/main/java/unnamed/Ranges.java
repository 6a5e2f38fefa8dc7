package unnamed;

/**
 * Kotlin's range helpers under the owner some callers name.
 */
public final class Ranges {
    private Ranges() {
    }

    /**
     * coerceIn: value brought within min..max; throws IllegalArgumentException when max is below
     * min (an empty list gives 0..-1).
     */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
