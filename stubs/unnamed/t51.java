// Stands for the placement lambda of Compose foundation's insets padding node
// (androidx.compose.foundation.layout) under the name that the node gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: places the child j at (i, k) in the placement scope it is called with. */
public final class t51 implements Function1 {
    public final int kind;
    public int i;
    public Object j;
    public int k;

    public t51(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("t51 kind " + kind);
        }
        cs2.i((cs2) scope, (ds2) this.j, this.i, this.k);
        return x14.a;
    }
}
