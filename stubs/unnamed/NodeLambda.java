// Stands for the handlers of Compose foundation's combined clickable (CombinedClickableNode) under
// the name that the app's node gives them, chosen by kind:
// 1: its pointer input (clickPointerInput: detectTapGestures with onLongPress and onTap);
// 6: its accessibility long click (the OnLongClick action).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A combined clickable's handler; node is the {@link KeyJobHandler} it works on. */
public final class NodeLambda implements Function2<Object, Object, Object>, Function0<Object>, CoroutineScopeRef {
    public final int kind;
    public Object node;

    /** Kind 1: when the pointer in progress went down, or -1 while none is down. */
    private long downTime = -1L;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 6: the long click runs when the node has one; returns whether it ran.
     */
    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("NodeLambda kind " + kind + " takes a pointer event");
        }
        KeyJobHandler handler = (KeyJobHandler) node;
        if (handler.scope == null) {
            return Boolean.FALSE;
        }
        handler.scope.invoke();
        return Boolean.TRUE;
    }

    /**
     * Kind 1, a pointer event on the node (the input node, then the {@link ht2}): a pointer that went
     * down and comes up again is a tap, or a long press when it was held for the long-press timeout
     * and the node has a long click. Each runs its {@link DisposeAction} (0 long press, 1 tap) with
     * the position where it ended.
     */
    @Override
    public Object invoke(Object inputNode, Object pointerEvent) {
        if (kind != 1) {
            throw new IllegalStateException("NodeLambda kind " + kind + " takes no argument");
        }
        KeyJobHandler handler = (KeyJobHandler) node;
        ht2 event = (ht2) pointerEvent;
        if (gq3.e(event, true)) {
            pt2 down = (pt2) event.a.get(0);
            down.a();
            downTime = down.uptimeMillis;
            return x14.a;
        }
        if (downTime < 0L || event.a.isEmpty()) {
            return x14.a;
        }
        for (Object change : event.a) {
            if (!((pt2) change).changedToUp()) {
                return x14.a;
            }
        }
        pt2 up = (pt2) event.a.get(0);
        up.a();
        long held = up.uptimeMillis - downTime;
        downTime = -1L;
        long timeout = ((n54) RuntimeChecks.currentValueOf(handler, m40.s)).longPressTimeoutMillis();
        DisposeAction action = new DisposeAction(held >= timeout && handler.scope != null ? 0 : 1);
        action.owner = handler;
        action.invoke(PackedOffset.box(up.c));
        return x14.a;
    }
}
