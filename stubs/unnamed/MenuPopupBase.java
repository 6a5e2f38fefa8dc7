// Stands in for appcompat's MenuPopupHelper: shows a menu's popup list at its anchor view and forgets
// the popup once it is dismissed.
package unnamed;

import android.content.Context;
import android.view.View;

public class MenuPopupBase {
    public final Context context;
    public final MenuBuilder menu;
    public View anchorView;
    public MenuPopupList popupWindow;
    public boolean forceShowIcon;

    public MenuPopupBase(Context context, MenuBuilder menu, View anchorView) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Shows the popup; false when there is no anchor to show it at. */
    public boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        showPopup(0, 0, false, false);
        return true;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        MenuPopupList popup = new MenuPopupList(context, menu, anchorView, this::onDismiss);
        popup.setForceShowIcon(forceShowIcon);
        if (useOffsets) {
            popup.window.setHorizontalOffset(xOffset);
            popup.window.setVerticalOffset(yOffset);
        }
        popupWindow = popup;
        popup.show();
    }

    /** The popup went away. */
    public void onDismiss() {
        popupWindow = null;
    }
}
