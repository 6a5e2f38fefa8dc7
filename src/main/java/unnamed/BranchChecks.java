package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw that closes a when without a matching branch. */
public final class BranchChecks {
    private BranchChecks() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
