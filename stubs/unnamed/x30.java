// Stands for the Compose runtime's error helpers (androidx.compose.runtime.ComposerKt) under the
// name that insert commands give them.
package unnamed;

/** Runtime errors of the composition. */
public final class x30 {
    private x30() {
    }

    /** composeImmediateRuntimeError: an inconsistency that the runtime cannot recover from. */
    public static void a(String message) {
        throw new androidx.compose.runtime.ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
