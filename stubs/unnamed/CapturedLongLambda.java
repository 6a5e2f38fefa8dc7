// Stands for a draw block of Compose foundation's text selection (drawBehind { drawRect(color) })
// under the name that the merged lambdas give it: it paints the drawing area in a captured colour.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: fills the draw scope's whole area with value (a packed colour). */
public final class CapturedLongLambda implements Function1<Object, Object> {
    public final int kind;
    public long value;

    public CapturedLongLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        zh0 draw = (zh0) scope;
        zh0.z(draw, value, 0L, draw.c(), 1.0F, 8 | 64);
        return x14.a;
    }
}
