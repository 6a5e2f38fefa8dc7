// Stands for Compose UI's throwIllegalStateException (androidx.compose.ui.internal), under the
// name that the layout node helpers give it.
package unnamed;

/**
 * Throws for a broken precondition of the layout tree; {@link #b} never returns normally.
 */
public final class w41 {
    private w41() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
