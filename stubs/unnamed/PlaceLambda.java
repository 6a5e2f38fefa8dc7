// Stands for the placement lambda of Compose foundation's padding node
// (androidx.compose.foundation.layout) under the name that the node gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: places the placeable at (x, y) in the placement scope it is called with. */
public final class PlaceLambda implements Function1 {
    public final int kind;
    public ds2 placeable;
    public int x;
    public int y;

    public PlaceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("PlaceLambda kind " + kind);
        }
        cs2.i((cs2) scope, this.placeable, this.x, this.y);
        return x14.a;
    }
}
