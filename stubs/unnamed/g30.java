// Stands in for the suspend lambda of a merged pager lambda that scrolls a pager by an offset (kind 2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls the pager by the offset. */
public final class g30 implements Function2<Object, Object, Object> {
    public final pe3 state;
    public final float offset;
    public final int kind;

    public g30(pe3 state, float offset, Continuation completion, int kind) {
        this.state = state;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollBy(offset);
        return x14.a;
    }
}
