/*
 * Forwards action-view expand and collapse callbacks to a delegate listener. Each MenuItem first
 * passes through converter.convert, and the delegate's boolean comes back unchanged. Both fields
 * must be set before any callback arrives.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {

    public MenuItemConverter converter;
    public MenuItem.OnActionExpandListener delegate;

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.delegate.onMenuItemActionCollapse(this.converter.convert(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.delegate.onMenuItemActionExpand(this.converter.convert(menuItem));
    }
}
