// Stands for the Compose runtime's runtime check failure (composeRuntimeError) as its change-list
// writer raises it.
package unnamed;

/** Failed runtime checks. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of "
                + "the Compose internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
