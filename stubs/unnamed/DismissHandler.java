// Stands in for appcompat's AppCompatSpinner.DropdownPopup dismiss listener: stops following the
// spinner's layout once the popup is gone.
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public DropdownPopup popup;
    public GlobalLayoutHandler layoutListener;

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.anchorView.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
