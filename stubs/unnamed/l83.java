// Stands for a material3 surface composable's restart lambda under the name that the app's
// composables give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composes FileMapper.actionSurface again with the arguments it last resolved. */
public final class l83 implements fw0 {

    public oc2 h;
    public g20 i;
    public g20 j;
    public g20 k;
    public fw0 l;
    public int m;
    public long n;
    public long o;
    public f84 p;
    public g20 q;

    @Override
    public Object invoke(Object composer, Object changed) {
        FileMapper.actionSurface(h, i, j, k, l, m, n, o, p, q, (w30) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return x14.a;
    }
}
