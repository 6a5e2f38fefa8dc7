// Stands in for appcompat's ActionMenuItemView: an action item on the bar, shown by its title; a tap
// runs the item through the bar's invoker.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.ItemInvoker;
import unnamed.MenuItem2;
import unnamed.MenuItemView;
import unnamed.PopupCallback;

public class ActionMenuItemView extends TextView implements MenuItemView, View.OnClickListener {
    public MenuItem2 itemData;
    public ItemInvoker itemInvoker;
    public PopupCallback popupCallback;

    public ActionMenuItemView(Context context) {
        this(context, null);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * Unlike appcompat's ActionMenuItemView, which also sets the item's icon and id, this stub
     * shows only the title and sets no icon.
     */
    @Override
    public void initialize(MenuItem2 itemData) {
        this.itemData = itemData;
        setText(itemData.getTitle());
        setContentDescription(itemData.getTitle());
        setEnabled(itemData.isEnabled());
        setVisibility(itemData.isVisible() ? View.VISIBLE : View.GONE);
    }

    @Override
    public MenuItem2 getItemData() {
        return itemData;
    }

    public void setItemInvoker(ItemInvoker invoker) {
        this.itemInvoker = invoker;
    }

    public void setPopupCallback(PopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }

    @Override
    public void onClick(View view) {
        if (itemInvoker != null && itemData != null) {
            itemInvoker.invokeItem(itemData);
        }
    }
}
