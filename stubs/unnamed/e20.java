// Stands for material3's Scaffold restart lambda (androidx.compose.material3.ScaffoldKt) under the
// name that the app's composables give it.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composes the scaffold layout (kind 2) again with the arguments it last had. */
public final class e20 implements fw0 {

    public final int kind;

    public int j;
    public g20 k;
    public g20 i;
    public g20 l;
    public fw0 m;
    public f84 n;
    public g20 o;

    public e20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileMapper.ActionRowContent(j, k, i, l, m, n, o, (w30) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return x14.a;
    }
}
