// Stands in for appcompat's ViewUtils.isLayoutRtl: whether a view is laid out right to left.
package unnamed;

import android.view.View;

public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
