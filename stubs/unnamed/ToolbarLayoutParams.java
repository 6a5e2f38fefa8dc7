// Stands in for appcompat's Toolbar.LayoutParams: a child's gravity and its kind (viewType 2 marks
// views that the expanded action view brought in).
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ToolbarLayoutParams extends FrameLayout.LayoutParams {
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
