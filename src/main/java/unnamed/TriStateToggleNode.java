/*
 * Clickable node that sets semantics for a three-state toggle. P0 records the current lv3 state,
 * sets pc3.r to q50.c, reports an autofill toggle value and registers a pw action bound to the
 * receiver. The constructor passes all its arguments to sy.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class TriStateToggleNode extends sy {

    public lv3 state;

    @Override
    public final void P0(uc3 receiver) {
        rc3.h(receiver, this.state);
        r50.a.getClass();
        receiver.a(pc3.r, q50.c);
        lv3 current = this.state;
        // The autofill toggle is true only for On. Every other state reports false.
        receiver.a(pc3.s, new z8(AutofillValue.forToggle(current == lv3.On)));
        // pw variant 2 keeps the receiver in i; the fence orders that store before rc3.b registers
        // the action.
        pw action = new pw(2);
        action.i = receiver;
        VarHandle.storeStoreFence();
        rc3.b(receiver, action);
    }

    public TriStateToggleNode(je2 node, a41 indication, boolean firstFlag, boolean secondFlag, String label, v53 role, rv0 onClick) {
        super(node, indication, firstFlag, secondFlag, label, role, onClick);
    }
}
