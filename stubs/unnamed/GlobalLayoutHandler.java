// Stands in for appcompat's AppCompatSpinner.DropdownPopup layout listener (kind 1): when the spinner
// is laid out again the popup follows it, or closes when the spinner is no longer shown.
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public DropdownPopup popup;

    public GlobalLayoutHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        SpinnerView spinner = popup.anchorView;
        if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(popup.tempRect)) {
            popup.dismiss();
        } else {
            popup.computeContentWidth();
            popup.show();
        }
    }
}
