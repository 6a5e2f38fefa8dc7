// Stands for Compose UI's CacheDrawScope (androidx.compose.ui.draw) under the name that the app's
// draw lambdas give it: it gives the size to build cached objects for, and keeps the draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Where a cached drawing is built: bounds gives the size; drawBehind keeps the block to draw. */
public class DrawCacheScope {
    public final DrawingContext bounds;
    /** The block set by drawBehind, called with a CanvasScope on each draw. */
    public Function1 onDrawBehind;

    public DrawCacheScope(DrawingContext bounds) {
        this.bounds = bounds;
    }

    /** onDrawBehind: keeps block as what draws behind the content, and returns it. */
    public Object drawBehind(Function1 block) {
        this.onDrawBehind = block;
        return block;
    }
}
