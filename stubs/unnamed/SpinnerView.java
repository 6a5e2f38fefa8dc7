// Stands in for appcompat's AppCompatSpinner as its drop-down popup uses it: the drop-down width mode
// (-2 wrap the content, -1 match the spinner, else pixels) and the widest drop-down row.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public class SpinnerView extends Spinner {
    public final Rect paddingRect = new Rect();
    public int dropDownWidthMode = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SpinnerView(Context context) {
        super(context);
    }

    /** The widest of the first 15 rows from the selected one, plus the background's padding. */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
        int start = Math.max(0, getSelectedItemPosition());
        int end = Math.min(adapter.getCount(), start + 15);
        start = Math.max(0, start - (15 - (end - start)));
        int width = 0;
        View itemView = null;
        int itemType = 0;
        for (int i = start; i < end; i++) {
            int type = adapter.getItemViewType(i);
            if (type != itemType) {
                itemType = type;
                itemView = null;
            }
            itemView = adapter.getView(i, itemView, this);
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            itemView.measure(widthSpec, heightSpec);
            width = Math.max(width, itemView.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(paddingRect);
            return width + paddingRect.left + paddingRect.right;
        }
        return width;
    }
}
