// Stands for Compose UI's precondition helpers (androidx.compose.ui.internal.InlineClassHelperKt)
// under the name that the app's text code gives them.
package unnamed;

/** Precondition failures. */
public final class x41 {
    private x41() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
