/*
 * Returns a fresh ConditionWrapper on each call, each one holding this factory's current state
 * object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

// Creates a wrapper bound to the held state; kind 0 builds variant 1, any other kind variant 0.
public final class WrapperFactory2 implements Function1 {
    public ConditionState state;
    public final int kind;

    public WrapperFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ConditionState state = this.state;
        // The argument must be a ConditionContext, or the cast throws ClassCastException.
        ConditionContext context = (ConditionContext) arg;
        switch (kind) {
            case 0:
                {
                    ConditionWrapper wrapper = new ConditionWrapper(1);
                    wrapper.state = state;
                    // Keeps the state write ordered before the wrapper is handed back to the
                    // caller.
                    VarHandle.storeStoreFence();
                    return wrapper;
                }
            default:
                {
                    ConditionWrapper wrapper = new ConditionWrapper(0);
                    wrapper.state = state;
                    VarHandle.storeStoreFence();
                    return wrapper;
                }
        }
    }
}
