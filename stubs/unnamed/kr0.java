// Stands in for the restart lambda of Compose animation-core's transition content under the short
// name that the transition helpers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** kind 3: reruns PresenterHelpers.renderContent with j..n and the caller's flags i. */
public final class kr0 implements Function2<Object, Object, Object> {
    public final int kind;
    public int i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public kr0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PresenterHelpers.renderContent((vw3) j, (uw3) k, l, m, (qp0) n, (w30) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return x14.a;
    }
}
