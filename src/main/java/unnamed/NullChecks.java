package unnamed;

/** The failure of a not-null requirement (Kotlin's checkNotNull and `!!` on a state's value). */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
