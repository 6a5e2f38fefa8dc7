package unnamed;

/** Number helpers under the short name that their callers use. */
public final class bb1 {
    private bb1() {
    }

    /**
     * Kotlin's coerceIn: value limited to [min, max]. An empty range (min above max) fails, as
     * Kotlin's does.
     */
    public static float A(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
