package unnamed;

/**
 * Kotlin's exhaustive-when failure (see Exceptions) under the owner some callers name.
 */
public final class WhenChecks {
    private WhenChecks() {
    }

    /** A when met a value that none of its branches name. */
    public static void noBranchMatched() {
        Exceptions.noWhenBranch();
    }
}
