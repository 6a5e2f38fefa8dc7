// Stands for Compose UI's CacheDrawModifierNodeImpl (androidx.compose.ui.draw) under the name that
// the app's draw elements give it: the draw cache scope and the block (x) that builds what is drawn
// from it, built again after M0.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A node that draws through a cache built by its block. */
public final class vs extends nc2 {
    /** The cache scope. */
    public final ws scope;
    /** onBuildDrawCache: builds the draw result from the cache scope. */
    public Function1 x;
    /** The result of the last build, or null when the cache must be built again. */
    public Object drawResult;

    public vs(ws scope, Function1 block) {
        this.scope = scope;
        this.x = block;
    }

    /** The cached draw result, built by x when there is none. */
    public Object drawResult() {
        if (drawResult == null) {
            drawResult = x.invoke(scope);
        }
        return drawResult;
    }

    /** invalidateDrawCache: the next draw builds the cache again. */
    public void M0() {
        drawResult = null;
    }
}
