// Stands for Compose UI's InlineClassHelper (throwIllegalStateException) under the name that the
// focus code gives it.
package unnamed;

/** Compose UI's failed-state check. */
public final class Logger2 {
    private Logger2() {
    }

    /** Throws IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
