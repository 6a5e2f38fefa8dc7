// Stands in for appcompat's ActionMenuPresenter.ActionMenuPopupCallback: gives an action item the
// popup of the submenu it opened.
package unnamed;

public final class PopupCallback {
    public ActionMenuPresenter owner;

    public MenuPopupList getPopup() {
        SubMenuPopup popup = owner.overflowPopup;
        return popup == null ? null : popup.popupWindow;
    }
}
