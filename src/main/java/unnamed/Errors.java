package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions that Kotlin code raises for failed checks and unmatched when branches. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IndexOutOfBoundsException whose message ends with the length. */
    public static void throwIndexOutOfBounds(String message, int length) {
        throw new IndexOutOfBoundsException(message + length);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
