// Stands in for appcompat's MenuPresenter.Callback: told when a presenter's menu closes and when it
// opens a submenu (returning whether it handled the submenu).
package unnamed;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
