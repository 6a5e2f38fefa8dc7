// Stands in for appcompat's ActionMenuPresenter.OverflowPopup and ActionButtonSubmenu: the popup of
// the overflow items or of a submenu; when it goes away the menu closes and the presenter forgets it.
package unnamed;

import android.content.Context;
import android.view.View;

public class SubMenuPopup extends MenuPopupBase {
    public final ActionMenuPresenter presenter;

    public SubMenuPopup(ActionMenuPresenter presenter, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView);
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (presenter.subMenuPopup == this) {
            presenter.subMenuPopup = null;
        }
        if (presenter.overflowPopup == this) {
            presenter.overflowPopup = null;
        }
        if (menu != null) {
            menu.close(true);
        }
    }
}
