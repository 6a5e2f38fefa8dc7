package unnamed;

/**
 * Kotlin's {@code ==} under the owner the callers name.
 */
public final class Equality {
    private Equality() {
    }

    /** Both null, or equal by {@code equals}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
