// Stands for the Compose runtime's runtime-check failure (androidx.compose.runtime.ComposerKt
// .composeRuntimeError) under the name that the app's slot-table commands give it.
package unnamed;

/** Fails a runtime check of the composition. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** composeRuntimeError: the runtime reached a state it cannot continue from. */
    public static void fail(String message) {
        throw new androidx.compose.runtime.ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
