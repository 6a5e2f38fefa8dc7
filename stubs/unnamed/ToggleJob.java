// Stands for the coroutine body that Compose material launches to dismiss a shown toggle (a tooltip
// or a reveal), under the name the app's merged task gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Turns the toggle off. */
public final class ToggleJob implements Function2<Object, Object, Object> {
    private final ToggleState toggle;
    private final int kind;

    public ToggleJob(ToggleState toggle, Object completion, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        toggle.enabled = false;
        return UnitValue.INSTANCE;
    }
}
