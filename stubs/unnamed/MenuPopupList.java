// Stands in for appcompat's StandardMenuPopup: a list popup of a menu's items anchored to a view;
// picking an item runs it and closes the popup.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import java.util.ArrayList;

public class MenuPopupList {
    public final ListPopupWindow window;
    public final ArrayList shownItems = new ArrayList();
    public boolean forceShowIcon;

    public MenuPopupList(Context context, MenuBuilder menu, View anchor, PopupWindow.OnDismissListener onDismiss) {
        window = new ListPopupWindow(context);
        window.setAnchorView(anchor);
        window.setModal(true);
        ArrayList titles = new ArrayList();
        ArrayList items = menu == null ? new ArrayList() : menu.nonActionItems.isEmpty() && menu instanceof SubMenu ? menu.getVisibleItems() : menu.nonActionItems;
        for (Object item : items) {
            shownItems.add(item);
            titles.add(String.valueOf(((MenuItem2) item).getTitle()));
        }
        // Rows show only titles, and forceShowIcon is stored but never read, unlike appcompat's
        // StandardMenuPopup, whose rows also draw icons and check marks.
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        window.setOnItemClickListener((parent, view, position, id) -> {
            ((MenuItem2) shownItems.get(position)).invoke();
            dismiss();
        });
        window.setOnDismissListener(onDismiss);
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void show() {
        window.show();
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
