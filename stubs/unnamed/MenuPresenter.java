// Stands in for appcompat's MenuPresenter: what shows a MenuBuilder's items. Its operations go under
// two names (the short ones and appcompat's own); each default hands on to the other, so a presenter
// implements one name of each pair.
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    /** Attaches the presenter to menu. */
    default void i(Context context, MenuBuilder menu) {
        initForMenu(context, menu);
    }

    default void initForMenu(Context context, MenuBuilder menu) {
        i(context, menu);
    }

    /** The menu closes. */
    default void c(MenuBuilder menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }

    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        c(menu, allMenusAreClosing);
    }

    /** A submenu was picked; true when the presenter showed it. */
    default boolean j(SubMenu subMenu) {
        return onSubMenuSelected(subMenu);
    }

    default boolean onSubMenuSelected(SubMenu subMenu) {
        return j(subMenu);
    }

    /** The menu's items changed. */
    default void g() {
        updateMenuView();
    }

    default void updateMenuView() {
        g();
    }

    /** Marks which items show as actions; true when the presenter did. */
    default boolean k() {
        return flagActionItems();
    }

    default boolean flagActionItems() {
        return k();
    }

    /** Expands item's action view; true when this presenter did. */
    default boolean f(MenuItem2 item) {
        return expandItemActionView(item);
    }

    default boolean expandItemActionView(MenuItem2 item) {
        return f(item);
    }

    /** Collapses item's action view; true when this presenter did. */
    default boolean b(MenuItem2 item) {
        return collapseItemActionView(item);
    }

    default boolean collapseItemActionView(MenuItem2 item) {
        return b(item);
    }

    /** Sets who hears of the menu closing and submenus opening; a presenter without such events keeps none. */
    default void setCallback(MenuPresenterCallback callback) {
    }
}
