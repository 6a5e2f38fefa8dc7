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

    /** Kotlin's coerceIn for ints: value limited to [min, max]; an empty range fails. */
    public static int B(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** Kotlin's coerceIn for doubles: value limited to [min, max]; an empty range fails. */
    public static double z(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** A @NotNull result of the type checker that came out null: fails with the check's number. */
    public static void a(int check) {
        throw new IllegalStateException("@NotNull method kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure must not return null (check " + check + ")");
    }
}
