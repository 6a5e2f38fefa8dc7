// Stands for Compose UI's CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope) under the name
// that the app's lambdas give it: the size and direction to build draw objects for, and the draw
// step that uses them.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds objects for drawing once per size and keeps the draw step. */
public final class CacheScope implements Density2 {
    /** What the cache is built for: size (packed floats) and layout direction. */
    public interface Params {
        long getSize();

        ok1 getLayoutDirection();
    }

    /** The draw step: runs its block on each draw scope. */
    public static final class DrawResult {
        public final Function1 block;

        public DrawResult(Function1 block) {
            this.block = block;
        }
    }

    public final Params density;
    /** The draw step set by {@link #onDraw}; null until then. */
    public DrawResult drawResult;

    public CacheScope(Params density) {
        this.density = density;
    }

    /** The density of the scope that the cache is built for (1 when it gives none). */
    @Override
    public float getDensity() {
        return density instanceof wb0 ? ((wb0) density).getDensity() : 1.0F;
    }

    @Override
    public float getFontScale() {
        return density instanceof wb0 ? ((wb0) density).getFontScale() : 1.0F;
    }

    /** onDrawBehind: block draws behind the content; the result is kept and returned. */
    public DrawResult onDraw(Function1 block) {
        drawResult = new DrawResult(block);
        return drawResult;
    }
}
