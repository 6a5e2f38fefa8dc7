// Stands in for androidx.core's ViewPropertyAnimatorCompatSet listener (kind 1): tells the set's
// listener d once when the first animation starts and once when every animation of set k has ended,
// then marks the set as not running.
package unnamed;

import android.view.View;

public final class vv3 implements z54 {
    public final int kind;
    public y54 k;
    public boolean i;
    public int j;

    public vv3(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        if (i) {
            return;
        }
        i = true;
        z54 listener = k.d;
        if (listener != null) {
            listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        int ended = j + 1;
        j = ended;
        if (ended == k.a.size()) {
            z54 listener = k.d;
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            j = 0;
            i = false;
            k.e = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
