package unnamed;

/** Clamping of numbers into a range. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value kept within min..max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
