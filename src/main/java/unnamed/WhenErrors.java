package unnamed;

/**
 * {@link BranchErrors} under the other owner name callers use.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    /** Throws {@link kotlin.NoWhenBranchMatchedException}. */
    public static void noWhenBranchMatched() {
        BranchErrors.noWhenBranchMatched();
    }

    /** Same as {@link #noWhenBranchMatched}. */
    public static void noBranchMatched() {
        BranchErrors.noWhenBranchMatched();
    }
}
