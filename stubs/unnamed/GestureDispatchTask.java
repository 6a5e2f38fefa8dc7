// Stands in for the coroutine that hands a gesture to its target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Gives target the gesture of node at offset. */
public final class GestureDispatchTask implements Function2<Object, Object, Object> {
    public final GestureNode node;
    public final long offset;
    public final GestureTarget target;
    public final GestureState state;

    public GestureDispatchTask(GestureNode node, long offset, GestureTarget target, GestureState state,
            Continuation completion) {
        this.node = node;
        this.offset = offset;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.onGesture(state.node, state.offset);
        return x14.a;
    }
}
