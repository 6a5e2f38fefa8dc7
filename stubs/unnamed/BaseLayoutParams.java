// Stands in for androidx.appcompat's LinearLayoutCompat.LayoutParams, the base of the action-menu
// layout params.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BaseLayoutParams extends LinearLayout.LayoutParams {
    /** True for the layout params of a bar's overflow button. */
    public boolean isOverflowButton;

    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
