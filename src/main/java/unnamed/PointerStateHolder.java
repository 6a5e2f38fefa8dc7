package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The swipe gesture's pointer handler: its scope, last target, key and current target handler. */
public final class PointerStateHolder implements PointerInputEventHandler {
    public x70 scope;
    public MutableValue lastTarget;
    public Object key;
    public MutableValue handler;
}
