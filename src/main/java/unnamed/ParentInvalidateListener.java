/*
 * On each animation frame, invalidates the parent of the view held by the host's ViewWrapper
 * target, so that parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public CanvasHolder host;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((ViewWrapper) this.host.target).view.getParent()).invalidate();
    }
}
