// Stands for the draw-cache block of Compose foundation's drawSelectionHandle under the name that
// the app's selection handles give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the handle's image for a cache scope: a shadow layer of half the scope's width. The
 * image is drawn only while j (iconVisible) is true, mirrored when i (isLeft) is set.
 */
public final class fb implements Function1 {
    public final int kind;
    public rv0 j;
    public boolean i;

    public fb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ws cacheScope = (ws) scope;
        float radius = Float.intBitsToFloat((int) (cacheScope.size >> 32)) / 2.0F;
        g9 image = AppHelpers.createShadowLayer(cacheScope, radius);
        return Boolean.TRUE.equals(j.invoke()) ? image : null;
    }
}
