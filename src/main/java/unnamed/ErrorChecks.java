package unnamed;

/**
 * Tells the stand-in declarations of error types from real ones.
 */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    /** True for the error class that every error type refers to. */
    public static boolean isError(Declaration declaration) {
        return declaration != null && declaration == (Object) ErrorDescriptors.ERROR_CLASS;
    }
}
