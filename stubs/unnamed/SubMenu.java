// Stands in for appcompat's SubMenuBuilder: the menu opened from item of parentMenu.
package unnamed;

public class SubMenu extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItem2 item;

    public SubMenu(MenuBuilder parentMenu, MenuItem2 item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
