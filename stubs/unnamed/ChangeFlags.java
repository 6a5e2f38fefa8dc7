// Stands for the Compose runtime's RecomposeScopeImplKt (androidx.compose.runtime) under the name
// that some of the app's restart lambdas give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags of a composable call. */
public final class ChangeFlags {

    private ChangeFlags() {
    }

    /** updateChangedFlags: the flags for calling a composable again from its restart lambda. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
