// Stands for the Compose runtime's RecomposeScopeImplKt (androidx.compose.runtime) under the name
// that the app's restart lambdas give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags of a composable call. */
public final class ChangedFlags {

    private ChangedFlags() {
    }

    /**
     * updateChangedFlags: the flags for calling a composable again from its restart lambda, with
     * each parameter's "same as last time" bits turned into "static" where the runtime allows it.
     */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
