// Stands in for appcompat's MenuBuilder: the items of a menu (f, also items) and the presenters that
// show them; expanding, collapsing and item changes go to every presenter, and flagActionItems splits
// the visible items into the bar's (actionItems) and the overflow's (nonActionItems).
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

public class MenuBuilder {
    public final Context context;
    public final ArrayList f = new ArrayList();
    public final ArrayList items = f;
    public final ArrayList actionItems = new ArrayList();
    public final ArrayList nonActionItems = new ArrayList();
    public final ArrayList presenters = new ArrayList();
    public MenuItem2 expandedItem;
    private boolean actionItemsStale = true;
    /** Whether lists of the items put a divider between items of different groups. */
    public boolean groupDividerEnabled;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public MenuItem2 add(int groupId, int id, CharSequence title) {
        MenuItem2 item = new MenuItem2(this, groupId, id, title);
        f.add(item);
        p(true);
        return item;
    }

    public MenuItem getItem(int index) {
        return (MenuItem) f.get(index);
    }

    public int size() {
        return f.size();
    }

    public boolean hasVisibleItems() {
        for (Object item : f) {
            if (((MenuItem2) item).isVisible()) {
                return true;
            }
        }
        return false;
    }

    public ArrayList getVisibleItems() {
        ArrayList visible = new ArrayList();
        for (Object item : f) {
            if (((MenuItem2) item).isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** Lets the presenters mark the action items, then splits the visible items by that mark. */
    public void flagActionItems() {
        if (!actionItemsStale) {
            return;
        }
        ArrayList visible = getVisibleItems();
        boolean flagged = false;
        for (Object presenter : presenters) {
            flagged |= ((MenuPresenter) presenter).k();
        }
        actionItems.clear();
        nonActionItems.clear();
        if (flagged) {
            for (Object item : visible) {
                (((MenuItem2) item).isActionButton() ? actionItems : nonActionItems).add(item);
            }
        } else {
            nonActionItems.addAll(visible);
        }
        actionItemsStale = false;
    }

    /** Brings actionItems and nonActionItems up to date (see flagActionItems). */
    public void ensureItemsValid() {
        flagActionItems();
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public void addMenuPresenter(MenuPresenter presenter) {
        presenters.add(presenter);
        presenter.i(context, this);
        actionItemsStale = true;
    }

    /** Asks the presenters in turn to expand item; the first that does ends the search. */
    public boolean e(MenuItem2 item) {
        for (Object presenter : presenters) {
            if (((MenuPresenter) presenter).f(item)) {
                expandedItem = item;
                return true;
            }
        }
        return false;
    }

    /** Asks the presenters in turn to collapse item; the first that does ends the search. */
    public boolean d(MenuItem2 item) {
        if (expandedItem != item) {
            return false;
        }
        for (Object presenter : presenters) {
            if (((MenuPresenter) presenter).b(item)) {
                expandedItem = null;
                return true;
            }
        }
        return false;
    }

    /** The items changed (structureChanged when items came, went or moved): the presenters update. */
    public void p(boolean structureChanged) {
        if (structureChanged) {
            actionItemsStale = true;
        }
        for (Object presenter : presenters) {
            ((MenuPresenter) presenter).g();
        }
    }

    /** Closes the menu: every presenter hears of it. */
    public void close(boolean allMenusAreClosing) {
        for (Object presenter : presenters) {
            ((MenuPresenter) presenter).c(this, allMenusAreClosing);
        }
    }
}
