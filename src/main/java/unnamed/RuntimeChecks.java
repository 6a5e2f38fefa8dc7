package unnamed;

/**
 * Kotlin's equality and {@code lateinit} checks under the owner the callers name.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Both null, or equal by {@code equals}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a {@code lateinit} property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
