// Stands in for appcompat's MenuItemImpl: an item of a MenuBuilder. flags holds its state bits
// (1 checkable, 2 checked, 8 hidden, 16 enabled, 32 shown as an action button), showAsAction the
// bar placement it asks for (1 if room, 2 always, 8 collapse action view); its action view is
// expanded into the bar while actionViewExpanded.
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

public class MenuItem2 implements MenuItem {
    public final MenuBuilder menu;
    public final int id;
    public final int groupId;
    public final int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public int flags = 16;
    public int showAsAction;
    public View actionView;
    public boolean actionViewExpanded;
    public MenuItemExtras actionProvider;
    public SubMenu subMenu;
    public MenuItem.OnMenuItemClickListener clickListener;
    public MenuItem.OnActionExpandListener expandListener;

    public MenuItem2(MenuBuilder menu, int groupId, int id, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.id = id;
        // order is the number of items already in the menu, whereas appcompat's MenuItemImpl takes
        // the order given to the menu's add call.
        this.order = menu.f.size();
        this.title = title;
    }

    @Override public int getItemId() { return id; }
    @Override public int getGroupId() { return groupId; }
    @Override public int getOrder() { return order; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; menu.p(false); return this; }
    @Override public MenuItem setTitle(int title) { return setTitle(menu.context.getString(title)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; menu.p(false); return this; }
    @Override public MenuItem setIcon(int iconRes) { return setIcon(menu.context.getDrawable(iconRes)); }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { numericShortcut = numericChar; alphabeticShortcut = alphaChar; return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { alphabeticShortcut = alphaChar; return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public MenuItem setCheckable(boolean checkable) { flags = checkable ? flags | 1 : flags & ~1; return this; }
    @Override public boolean isCheckable() { return (flags & 1) == 1; }
    @Override public MenuItem setChecked(boolean checked) { flags = checked ? flags | 2 : flags & ~2; menu.p(false); return this; }
    @Override public boolean isChecked() { return (flags & 2) == 2; }
    @Override public MenuItem setVisible(boolean visible) { flags = visible ? flags & ~8 : flags | 8; menu.p(true); return this; }
    @Override public boolean isVisible() { return (flags & 8) == 0; }
    @Override public MenuItem setEnabled(boolean enabled) { flags = enabled ? flags | 16 : flags & ~16; menu.p(false); return this; }
    @Override public boolean isEnabled() { return (flags & 16) == 16; }
    @Override public boolean hasSubMenu() { return subMenu != null; }
    /**
     * This gives null even when subMenu is set, unlike appcompat's item, which returns its
     * submenu.
     */
    @Override public android.view.SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) { clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { showAsAction = actionEnum; menu.p(true); }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { setShowAsAction(actionEnum); return this; }
    @Override public MenuItem setActionView(View view) { actionView = view; menu.p(true); return this; }
    @Override public MenuItem setActionView(int resId) {
        return setActionView(android.view.LayoutInflater.from(menu.context).inflate(resId, null, false));
    }
    @Override public View getActionView() {
        if (actionView == null && actionProvider != null) {
            actionView = actionProvider.onCreateActionView(this);
        }
        return actionView;
    }
    @Override public MenuItem setActionProvider(ActionProvider provider) { throw new UnsupportedOperationException("use the item's MenuItemExtras"); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean isActionViewExpanded() { return actionViewExpanded; }
    @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) { expandListener = listener; return this; }

    /** True when the item asks for its action view to collapse into a button (showAsAction bit 8). */
    public boolean hasCollapsibleActionView() {
        return (showAsAction & 8) != 0 && getActionView() != null;
    }

    /** Marks whether the item shows as an action button on the bar (flags bit 32). */
    public void setIsActionButton(boolean isActionButton) {
        flags = isActionButton ? flags | 32 : flags & ~32;
    }

    public boolean isActionButton() {
        return (flags & 32) == 32;
    }

    /** Expands the action view through the menu's presenters; true when one did. */
    @Override
    public boolean expandActionView() {
        if (!hasCollapsibleActionView() || actionViewExpanded) {
            return false;
        }
        if (expandListener != null && !expandListener.onMenuItemActionExpand(this)) {
            return false;
        }
        return menu.e(this);
    }

    /** Collapses the expanded action view through the menu's presenters; true when one did. */
    @Override
    public boolean collapseActionView() {
        if (!actionViewExpanded) {
            return false;
        }
        if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) {
            return false;
        }
        return menu.d(this);
    }

    /** Runs the item: its click listener first, then its intent. */
    public boolean invoke() {
        // Only the click listener and the intent are tried here. Appcompat also asks the menu's
        // callback and the item's runnable before the intent, and the action provider after it. It
        // also catches ActivityNotFoundException from startActivity, which this stub lets through.
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (intent != null) {
            menu.context.startActivity(intent);
            return true;
        }
        return false;
    }
}
