// Stands in for androidx.core's ViewPropertyAnimatorCompat: the animator of one view, held weakly.
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class x54 {
    public final WeakReference a;

    public x54(View view) {
        this.a = new WeakReference<>(view);
    }

    /** Cancels the view's running animation. */
    public void b() {
        View view = (View) a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Sets the animation's duration in milliseconds. */
    public void c(long duration) {
        View view = (View) a.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /** Sets the listener told when the animation starts, ends or is cancelled. */
    public void d(vv3 listener) {
        View view = (View) a.get();
        if (view != null) {
            view.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(view);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }
}
