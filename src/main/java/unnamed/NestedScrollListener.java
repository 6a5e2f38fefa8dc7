/*
 * Callbacks for the start, acceptance, pre-scroll, scroll and stop steps of a nested scroll, each
 * with an input type; only onStartNestedScroll returns a value.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener {
    boolean onStartNestedScroll(View child, View target, int axes, int type);
    void onNestedScrollAccepted(View child, View target, int axes, int type);
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);
    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    void onStopNestedScroll(View child, int type);
}
