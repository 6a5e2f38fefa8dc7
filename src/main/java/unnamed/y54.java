/*
 * The flag e records whether the group is running. b() applies the shared duration when b is
 * non-negative, the interpolator when set, and listener f when d is set, then starts each view's
 * animation. a() calls b() on each animator. Both return early when the group is already in the
 * requested state.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/** A set of view animators that are started and cancelled together. */
public final class y54 {
    public Interpolator c;
    public z54 d;
    public boolean e;
    /**
     * -1 means no shared duration, so each animator keeps its own.
     */
    public long b = -1L;
    public final vv3 f;
    public final ArrayList a;

    public y54() {
        vv3 listener = new vv3(1);
        listener.k = this;
        listener.i = false;
        listener.j = 0;
        // The fence publishes the listener's fields before it is stored in f.
        VarHandle.storeStoreFence();
        f = listener;
        a = new ArrayList<>();
    }

    public final void a() {
        if (!e) {
            return;
        }
        for (x54 animator : (ArrayList<x54>) a) {
            animator.b();
        }
        e = false;
    }

    public final void b() {
        if (e) {
            return;
        }
        for (x54 animator : (ArrayList<x54>) a) {
            long duration = this.b;
            if (duration >= 0L) {
                animator.c(duration);
            }
            Interpolator interpolator = this.c;
            if (interpolator != null) {
                // Views are held weakly; when a view has been collected, its interpolator and
                // start are skipped.
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (d != null) {
                animator.d(f);
            }
            View target = (View) animator.a.get();
            if (target != null) {
                target.animate().start();
            }
        }
        e = true;
    }
}
