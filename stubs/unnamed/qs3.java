// Stands in for the suspend lambdas of a text field's context menu under the name that a merged text-field lambda gives them: cut (1), copy (2) and paste (3) on the field's selection manager.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Cuts, copies or pastes through the field's selection manager. */
public final class qs3 implements Function2<Object, Object, Object> {
    public final ws3 state;
    public final int kind;

    public qs3(ws3 state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                state.cut();
                break;
            case 2:
                state.copy();
                break;
            default:
                state.paste();
                break;
        }
        return x14.a;
    }
}
