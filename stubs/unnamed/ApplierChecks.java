// Stands for the Compose runtime's immediate runtime error (composeImmediateRuntimeError) as its
// applier code raises it.
package unnamed;

/** Failed checks of the applier. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of "
                + "the Compose internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
