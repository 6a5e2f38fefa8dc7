package unnamed;

/**
 * Kotlin's {@code lateinit} check under the owner its callers name.
 */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    /** Throws for a {@code lateinit} property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
