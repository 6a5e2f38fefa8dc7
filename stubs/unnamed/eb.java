// Stands for the restart of Compose foundation's SelectionHandleIcon under the name that the app's
// selection handles give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns AppHelpers.DefaultHandle with the arguments it was first called with. */
public final class eb implements fw0 {
    public final int kind;
    public oc2 l;
    public rv0 j;
    public boolean i;
    public int k;

    public eb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.DefaultHandle(l, j, i, (w30) composer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
        return kotlin.Unit.INSTANCE;
    }
}
