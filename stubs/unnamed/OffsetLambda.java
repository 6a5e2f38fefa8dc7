// Stands for the placement blocks of material3's layout modifiers that widen a child past its
// parent's padding (Modifier.layout { ... placeable.place(-padding, 0) }), under the name that the
// merged lambdas give them.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places placeable moved back by padding: kind 1 along x (the child was measured 2 * padding
 * wider), kind 0 along y (2 * padding taller).
 */
public final class OffsetLambda implements Function1<Object, Object> {
    public final int kind;
    public ds2 placeable;
    public int padding;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int x = kind == 1 ? -padding : 0;
        int y = kind == 1 ? 0 : -padding;
        cs2.i((cs2) scope, placeable, x, y);
        return x14.a;
    }
}
