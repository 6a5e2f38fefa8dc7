/*
 * Takes four numbers as left, top, right and bottom, writes them into the host's Rect, and asks
 * the platform AutofillManager to request autofill for the host's view at the state's virtual id
 * within those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequester extends gk1 implements gw0 {
    public final i6 host;
    public final el1 state;

    public AutofillRequester(i6 host, el1 state) {
        super(4);
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object
    o(Object p1, Object p2, Object p3, Object p4) {
        int left = ((Number) p1).intValue();
        int top = ((Number) p2).intValue();
        int right = ((Number) p3).intValue();
        int bottom = ((Number) p4).intValue();
        // The Rect is reused on every call and overwritten before it is passed, so each request
        // carries the latest bounds.
        this.host.m.set(left, top, right, bottom);
        uj0 autofillHolder = this.host.h;
        f7 view = this.host.j;
        int virtualId = this.state.i;
        Rect bounds = this.host.m;
        ((AutofillManager) autofillHolder.i).requestAutofill(view, virtualId, bounds);
        return x14.a;
    }
}
