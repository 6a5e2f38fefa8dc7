package unnamed;

/**
 * Kotlin's {@code require} failure under the owner some callers name.
 */
public final class Assertx {
    private Assertx() {
    }

    /** An argument broke a precondition: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
