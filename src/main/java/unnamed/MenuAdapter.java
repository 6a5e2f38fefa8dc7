/*
 * Adapts a menu's items for a list view while hiding the expanded item. selectedIndex records that
 * item's position among the non-action items, or -1 if there is none. While it is set, getCount
 * reports one fewer item, and getItem shifts positions at or past it up by one.
 * updateSelectedIndex runs at construction and before every notifyDataSetChanged, so the skipped
 * position follows menu changes. getView inflates or reuses a row, enables a group divider where
 * the group id changes from the previous row, and binds the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public int selectedIndex;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        // -1 means that no item is skipped.
        this.selectedIndex = -1;
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuItem2 expandedItem = this.menu.expandedItem;
        if (expandedItem != null) {
            // Items are refreshed before nonActionItems is read, so the search runs over the
            // current list.
            this.menu.ensureItemsValid();
            ArrayList items = this.menu.nonActionItems;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                // The match is by identity, and the first match wins.
                if ((MenuItem2) items.get(i) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.includeHidden) {
            this.menu.ensureItemsValid();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        // Example: five items with the expanded one at index 2 give a count of 4.
        if (this.selectedIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    @Override
    public final MenuItem2 getItem(int position) {
        ArrayList items;
        if (this.includeHidden) {
            this.menu.ensureItemsValid();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        // Skip over the expanded item, which is not listed.
        if (this.selectedIndex >= 0 && position >= this.selectedIndex) {
            position++;
        }
        // With selectedIndex 2, positions 0 and 1 map to themselves, and position 2 reads item 3.
        return (MenuItem2) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the adapter position, so an item's id changes when the skipped item
        // moves.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        boolean z;
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int groupId = getItem(position).groupId;
        // The first row compares against its own group id, so it never gets a divider.
        int prevGroupId = position - 1;
        if (prevGroupId >= 0) {
            prevGroupId = getItem(prevGroupId).groupId;
        } else {
            prevGroupId = groupId;
        }
        ListMenuItemView itemView = (ListMenuItemView) convertView;
        if (this.menu.isGroupDividerEnabled() && groupId != prevGroupId) {
            z = true;
        } else {
            z = false;
        }
        itemView.setGroupDividerEnabled(z);
        ItemViewBinder itemView2 = (ItemViewBinder) convertView;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        itemView2.bind(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The skip index is recomputed before observers are told, so their getCount and getItem
        // calls see the new layout.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
