// Stands in for appcompat's BaseMenuWrapper: hands a platform menu item to listeners as it is (the
// app's menus are platform menus, so there is no support item to wrap it in).
package unnamed;

import android.view.MenuItem;

public class MenuWrapper {
    public MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
