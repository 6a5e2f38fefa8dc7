// Stands in for appcompat's ListPopupWindow: a PopupWindow (popup) holding a list (made on show)
// anchored to popupAnchor, with its width, horizontal offset and item click listener.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class ListPopup {
    public final Context context;
    public final PopupWindow popup;
    public View popupAnchor;
    public boolean modal;
    public ListAdapter listAdapter;
    public PopupListView list;
    public AdapterView.OnItemClickListener itemClickListener;
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dropDownHorizontalOffset;

    public ListPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popup = new PopupWindow(context, attrs, defStyleAttr);
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        if (list != null) {
            list.setAdapter(adapter);
        }
    }

    /** The popup's width: its content's width plus the background's horizontal padding. */
    public void setContentWidth(int width) {
        android.graphics.drawable.Drawable background = popup.getBackground();
        if (background != null) {
            android.graphics.Rect padding = new android.graphics.Rect();
            background.getPadding(padding);
            dropDownWidth = padding.left + padding.right + width;
        } else {
            dropDownWidth = width;
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Shows the list under the anchor, or updates the shown popup's size and place. */
    public void show() {
        if (list == null) {
            list = new PopupListView(context);
            list.setAdapter(listAdapter);
            list.setOnItemClickListener(itemClickListener);
            list.setFocusable(true);
            popup.setContentView(list);
        }
        popup.setWidth(dropDownWidth);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(!modal);
        if (popup.isShowing()) {
            popup.update(popupAnchor, dropDownHorizontalOffset, 0, dropDownWidth, -1);
        } else {
            popup.showAsDropDown(popupAnchor, dropDownHorizontalOffset, 0);
        }
    }

    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        list = null;
    }
}
