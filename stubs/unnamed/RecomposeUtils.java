// Stands for the Compose runtime's RecomposeScopeImplKt (androidx.compose.runtime) under the name
// that some of the app's restart lambdas give it (see ChangedFlags).
package unnamed;

/** The changed flags of a composable call. */
public final class RecomposeUtils {

    private RecomposeUtils() {
    }

    /** updateChangedFlags (see ChangedFlags.update). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
