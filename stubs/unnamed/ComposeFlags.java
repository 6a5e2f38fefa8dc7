// Stands for the Compose runtime's updateChangedFlags (androidx.compose.runtime) under the name that
// some restart lambdas give it (see lc1.S).
package unnamed;

/** The $changed flags of a restarted composable. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return lc1.S(flags);
    }
}
