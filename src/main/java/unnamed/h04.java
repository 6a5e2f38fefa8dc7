package unnamed;

/**
 * Failures of mapping a Kotlin type to a Java type; the message ends with the type.
 */
public final class h04 {
    private h04() {
    }

    /** A type that breaks a rule of its classifier, such as kotlin.Array without one argument. */
    public static void c(Object type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    /** A type whose classifier can't be mapped. */
    public static void f(Object type, String message) {
        throw new UnsupportedOperationException(message + type);
    }
}
