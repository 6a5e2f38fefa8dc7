package unnamed;

/**
 * Kotlin's {@code coerceIn} for floats (see RangeHelpers) under the owner the drawing code names.
 */
public final class ModifierLocalProvider3 {
    private ModifierLocalProvider3() {
    }

    /** value brought within min..max; throws IllegalArgumentException when max is below min. */
    public static float coerceIn(float value, float min, float max) {
        return RangeHelpers.coerceIn(value, min, max);
    }
}
