// Stands in for androidx.appcompat's BaseMenuWrapper: gives listeners the menu item that the
// caller knows. Menus here hand out the framework's own items, so an item converts to itself.
package unnamed;

import android.view.MenuItem;

public class MenuItemConverter {
    public MenuItem convert(MenuItem item) {
        return item;
    }
}
