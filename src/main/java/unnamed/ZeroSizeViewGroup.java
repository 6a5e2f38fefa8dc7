/*
 * A ViewGroup that always measures as 0 by 0, places no children and drops layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ZeroSizeViewGroup extends ViewGroup {
    public ArrayList items;
    public ArrayList rows;
    public int gap;
    public int maxColumns;
    public CellLayout cellLayout;

    public ZeroSizeViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void requestLayout() {
        // Layout requests are ignored on purpose.
    }

    @Override
    public final void onMeasure(int wSpec, int hSpec) {
        // Setting a measured size is required in onMeasure; Android throws IllegalStateException
        // when it is left out, and both specs are ignored here.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
