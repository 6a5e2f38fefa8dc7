// Stands in for appcompat's ActionMenuView: the row of action items (and the overflow button) on a
// bar; a tapped item runs through the menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.CustomLayoutParams;
import unnamed.ItemInvoker;
import unnamed.MenuBuilder;
import unnamed.MenuItem2;
import unnamed.MenuView;

public class ActionMenuView extends LinearLayout implements MenuView, ItemInvoker {
    public MenuBuilder menu;
    public boolean overflowReserved;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void initialize(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public boolean invokeItem(MenuItem2 item) {
        return item.invoke();
    }

    public void setOverflowReserved(boolean reserveOverflow) {
        this.overflowReserved = reserveOverflow;
    }

    /** Layout params for the overflow button: wrapped and centered vertically. */
    public static CustomLayoutParams i() {
        CustomLayoutParams params = new CustomLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }

    /** The menu's own layout params made from source (wrapped and centered when source is null). */
    public static CustomLayoutParams j(ViewGroup.LayoutParams source) {
        if (source == null) {
            return i();
        }
        CustomLayoutParams params = source instanceof LinearLayout.LayoutParams
                ? new CustomLayoutParams(source) : new CustomLayoutParams(source);
        if (params.gravity <= 0) {
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        return params;
    }
}
