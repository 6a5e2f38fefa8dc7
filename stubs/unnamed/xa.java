// Stands for the restart of Compose foundation's HandlePopup under the name that the app's
// selection handles give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns AppHelpers.ComposeContent with the arguments it was first called with. */
public final class xa implements fw0 {
    public final int kind;
    public rj2 k;
    public e5 l;
    public g20 i;
    public int j;

    public xa(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.ComposeContent(k, l, i, (w30) composer, RecomposeScopeImplKt.updateChangedFlags(j | 1));
        return kotlin.Unit.INSTANCE;
    }
}
