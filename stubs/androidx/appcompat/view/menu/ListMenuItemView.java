// Stands in for appcompat's ListMenuItemView: one row of a popup menu list, showing its item's
// title, with a divider above it when it starts a new group.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ItemViewBinder;
import unnamed.MenuItem2;

public class ListMenuItemView extends LinearLayout implements ItemViewBinder {
    private MenuItem2 itemData;
    private TextView titleView;
    private boolean groupDividerEnabled;
    private boolean forceShowIcon;

    public ListMenuItemView(Context context) {
        this(context, null);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void initialize(MenuItem2 item) {
        itemData = item;
        if (titleView == null) {
            titleView = new TextView(getContext());
            addView(titleView);
        }
        titleView.setText(item.title);
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }

    @Override
    public MenuItem2 getItemData() {
        return itemData;
    }

    /** Shows a divider above this row. */
    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
        setDividerDrawable(enabled ? new android.graphics.drawable.ColorDrawable(0x1F000000) : null);
        setShowDividers(enabled ? SHOW_DIVIDER_BEGINNING : SHOW_DIVIDER_NONE);
    }

    /** Keeps room for the item's icon even when the menu hides icons. */
    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
    }
}
