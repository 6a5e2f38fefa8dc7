package unnamed;

/** Ranges and clamping. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** from, from-1, ... down to to. */
    public static StepRange downTo(int from, int to) {
        return new StepRange(from, to, -1);
    }

    /** value limited to min..max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
