// Stands for Compose foundation's DragGestureNode (androidx.compose.foundation.gestures) under the
// name that the app's drag tracking gives it: the node that turns pointer changes along one
// orientation into drag events.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function1;

/** A drag node: its orientation, whether a drag may end in a fling, and the drag events it sent. */
public class PointerInput extends nc2 {
    /** The axis along which the node drags. */
    public Orientation orientation;
    /** canDrag-style check at the end of a drag: given a {@link ValueRef}, whether a fling follows. */
    public Function1 canFling;
    /** The drag events, oldest first, until the drag's handler takes them ({@link DragEvent}, {@link DragEndEvent}). */
    public final Queue<Object> events = new ConcurrentLinkedQueue<>();

    public PointerInput(Orientation orientation, Function1 canFling) {
        this.orientation = orientation;
        this.canFling = canFling;
    }

    /** Sends a drag event to the drag's coroutine. */
    public void emit(Object event) {
        events.add(event);
    }

    /**
     * The change's movement since the event before (position minus previous position), along the
     * orientation only: the other axis is 0.
     */
    public static long projectedDelta(PointerChange change, Orientation orientation, PointerMode mode) {
        long moved = Offsets.minus(change.position, change.previousPosition);
        return orientation == Orientation.Vertical ? Offsets.pack(0.0F, Offsets.y(moved)) : Offsets.pack(Offsets.x(moved), 0.0F);
    }

    /** Modifier.pointerInput(key, handler): the stand-in has no pointer events, so the modifier stays as it is. */
    public static Modifier3 pointerInput(Modifier3 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
