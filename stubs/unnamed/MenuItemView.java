// Stands in for appcompat's MenuView.ItemView: a view bound to one menu item.
package unnamed;

public interface MenuItemView {
    void initialize(MenuItem2 itemData);

    MenuItem2 getItemData();
}
