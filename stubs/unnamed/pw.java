// Stands for the fill-data action of Compose foundation's tri-state toggle node, under the name
// that the node gives it (a lambda told apart by kind; kind 2 is that action).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: takes data that autofill fills into the toggle. A toggle value (a FieldEvent holding a
 * toggle AutofillValue) becomes the node's fillable data on the receiver i; anything else is
 * refused.
 */
public final class pw implements Function1<Object, Boolean> {
    public final int kind;
    public uc3 i;

    public pw(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object data) {
        if (!(data instanceof FieldEvent)) {
            return Boolean.FALSE;
        }
        FieldEvent event = (FieldEvent) data;
        if (event.value == null || !event.value.isToggle()) {
            return Boolean.FALSE;
        }
        i.a(pc3.s, data);
        return Boolean.TRUE;
    }
}
