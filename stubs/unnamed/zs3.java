// Stands in for the select-all and autofill clicks of a text field's context menu under the name that a merged text-field lambda gives them (kind 0: select all, 1: close after it, 2: request autofill).
package unnamed;

/** A context-menu click on the field's selection manager i. */
public final class zs3 implements rv0 {
    public final int kind;
    public Object i;

    public zs3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ws3 state = (ws3) i;
        switch (kind) {
            case 0:
                state.selectAll();
                break;
            case 1:
                state.handlesShown = false;
                break;
            default:
                state.autofillRequested = true;
                break;
        }
        return x14.a;
    }
}
