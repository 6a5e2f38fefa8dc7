package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's exhaustive-when failure under the owner some callers name.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /** A when over an enum or sealed type met a value that none of its branches name. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
