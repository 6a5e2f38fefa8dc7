/*
 * Function1 whose fixed branch chooses one of two reactions to a PackedOffset event, both driven
 * by the KeyJobHandler held in owner. Branch 0 runs the handler's scope task when there is one and
 * then, when the handler is active, performs haptic feedback. Any other branch runs D only when C
 * is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeAction implements Function1 {
    public final int branch;
    /**
     * Must be assigned before invoke, because every branch reads it without a null check.
     */
    public KeyJobHandler owner;

    public DisposeAction(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        Object unit = Unit.INSTANCE;
        KeyJobHandler handler = this.owner;
        PackedOffset event = (PackedOffset) value;
        switch (branch) {
            case 0: {
                Task2 task = handler.scope;
                if (task != null) {
                    task.execute();
                }
                if (handler.active) {
                    ((HapticFeedback) RuntimeChecks.currentValueOf(handler, ServiceKeys.KEY)).performHapticFeedback(0);
                }
                return unit;
            }
            default: {
                if (handler.C) {
                    handler.D.execute();
                }
                return unit;
            }
        }
    }
}
