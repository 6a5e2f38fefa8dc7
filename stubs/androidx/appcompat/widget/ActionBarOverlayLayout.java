// Stands in for appcompat's ActionBarOverlayLayout as its hide/show runnables use it: k is the action
// bar container, D the running animation, E the listener that clears it; h() cancels a running one.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View k;
    public ViewPropertyAnimator D;
    public final Animator.AnimatorListener E = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            D = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            D = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /** Cancels the running show/hide animation, if any. */
    public void h() {
        ViewPropertyAnimator running = D;
        if (running != null) {
            running.cancel();
        }
    }
}
