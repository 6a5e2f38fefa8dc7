/*
 * Wraps a callback as a node that can be switched on and off: applyTo hands the listener to the
 * callback, and the node never reports itself exclusive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackItem extends AbstractNode2 implements CallbackNode {
    public Function1 callback;
    public boolean enabled;
    public boolean invoked;

    @Override
    public final void applyTo(Listener listener) {
        this.callback.invoke(listener);
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
