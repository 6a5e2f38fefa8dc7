package unnamed;

/**
 * Kotlin's failure of a {@code when} that matched no branch, under the owner the callers name.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** Throws {@link kotlin.NoWhenBranchMatchedException}. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched}. */
    public static void noMatch() {
        noWhenBranchMatched();
    }
}
