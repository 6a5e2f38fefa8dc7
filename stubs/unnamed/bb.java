// Stands for the restart of Compose foundation's SelectionHandle under the name that the app's
// selection handles give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns AppHelpers.SelectionHandle with the arguments it was first called with. */
public final class bb implements fw0 {
    public rj2 h;
    public boolean i;
    public c43 j;
    public boolean k;
    public long l;
    public float m;
    public oc2 n;
    public int o;

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.SelectionHandle(h, i, j, k, l, m, n, (w30) composer, RecomposeScopeImplKt.updateChangedFlags(o | 1));
        return kotlin.Unit.INSTANCE;
    }
}
