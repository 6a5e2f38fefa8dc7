/*
 * Wraps three no-argument actions on an f7 view, chosen by h: kind 0 returns r7.g(view), kind 1
 * may requeue hover handling, and other kinds return f7.f(view).
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class y6 extends gk1 implements rv0 {
    public final int h;
    public final f7 i;

    public y6(f7 view, int kind) {
        super(0);
        h = kind;
        i = view;
    }

    @Override
    public final Object b() {
        int kind = this.h;
        f7 view = this.i;
        switch (kind) {
            case 0:
                return r7.g(view);
            case 1:
                {
                    MotionEvent hoverEvent = view.z0;
                    if (hoverEvent != null) {
                        int actionMasked = hoverEvent.getActionMasked();
                        // Re-send hover move and hover enter events.
                        if (actionMasked == 7 || actionMasked == 9) {
                            // A0 is stamped with the current uptime before F0 is queued on the
                            // view; masks 7 and 9 are MotionEvent's hover-move and hover-enter
                            // actions.
                            view.A0 = SystemClock.uptimeMillis();
                            view.post(view.F0);
                        }
                    }
                    return x14.a;
                }
            default:
                return f7.f(view);
        }
    }
}
