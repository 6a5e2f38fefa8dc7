/*
 * Decides which menu items show as buttons in an ActionMenuView and keeps the view's children
 * matching that choice. initForMenu runs first: it stores the menu and context, picks maxItemCount
 * from the screen size in dp and sets availableWidth from half the screen width. flagActionItems
 * spends that count and width on the visible items, measuring candidates through getItemView.
 * updateMenuView binds, reorders or drops child views and places the overflow button.
 * showOverflowMenu, hideOverflowMenu and onSubMenuSelected open and close popups anchored on those
 * views.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.solrolor.assistant.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ActionMenuPresenter implements MenuPresenter {
    public final Context context;
    public Context initContext;
    public MenuBuilder menu;
    public MenuPresenterCallback callback;
    public MenuView menuView;
    public final LayoutInflater inflater;
    public final SparseBooleanArray groupShown;
    public OverflowButton overflowButton;
    public final CanvasHolder updater;
    public SubMenuPopup subMenuPopup;
    public SubMenuPopup overflowPopup;
    public OpenOverflowRunnable openOverflowRunnable;
    public PopupCallback popupCallback;
    public int halfScreenWidth;
    /**
     * Width budget for buttons: half the display width in pixels, minus the overflow button's
     * measured width when overflow is reserved. flagActionItems copies it and subtracts each
     * measured button.
     */
    public int availableWidth;
    public int maxItemCount;
    public final int menuLayoutId;
    public final int menuItemLayoutId;
    public boolean reserveOverflow;
    public boolean reserveOverflowSet;
    public boolean expandedActionViewsExclusive;
    /**
     * Icon held until the overflow button exists; initForMenu applies it when it creates the
     * button, then clears both fields.
     */
    public Drawable pendingIcon;
    public boolean hasPendingIcon;

    public ActionMenuPresenter(Context context) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutId = R.layout.abc_action_menu_layout;
        this.menuItemLayoutId = R.layout.abc_action_menu_item_layout;
        this.groupShown = new SparseBooleanArray();
        final CanvasHolder updater = new CanvasHolder(4, false);
        updater.owner = this;
        VarHandle.storeStoreFence();
        this.updater = updater;
    }

    /**
     * Returns the view that shows an item. The item's own action view is used unless it is absent
     * or collapsible. Otherwise a MenuItemView is recycled from convertView or inflated, then
     * bound and wired to the menu view and to one PopupCallback that is created on first need and
     * shared after that. flagActionItems passes a null convertView, so each measurement there
     * inflates a fresh view. parent must be non-null, since it is dereferenced.
     */
    public View getItemView(MenuItem2 item, View convertView, ViewGroup parent) {
        View result = item.getActionView();
        if (result == null || item.hasCollapsibleActionView()) {
            MenuItemView bound;
            if (convertView instanceof MenuItemView) {
                bound = (MenuItemView) convertView;
            } else {
                bound = (MenuItemView) this.inflater.inflate(this.menuItemLayoutId, parent, false);
            }
            final MenuItemView view = bound;
            view.initialize(item);
            final ActionMenuView menuView = (ActionMenuView) this.menuView;
            final ActionMenuItemView actionView = (ActionMenuItemView) view;
            actionView.setItemInvoker(menuView);
            PopupCallback popupCallback = this.popupCallback;
            if (popupCallback == null) {
                final PopupCallback created = new PopupCallback();
                created.owner = this;
                VarHandle.storeStoreFence();
                this.popupCallback = created;
                popupCallback = created;
            }
            actionView.setPopupCallback(popupCallback);
            result = (View) view;
        }
        result.setVisibility(item.actionViewExpanded ? 8 : 0);
        final ActionMenuView menuView2 = (ActionMenuView) parent;
        final ViewGroup.LayoutParams lp = result.getLayoutParams();
        menuView2.getClass();
        // CustomLayoutParams are kept; any other params are replaced by ActionMenuView.j's result
        // for the old ones.
        if (!(lp instanceof CustomLayoutParams)) {
            result.setLayoutParams(ActionMenuView.j(lp));
        }
        return result;
    }

    @Override
    public boolean collapseItemActionView(MenuItem2 item) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        hideOverflowMenu();
        final MenuPopupBase overflowPopup = this.overflowPopup;
        if (overflowPopup != null && overflowPopup.isShowing()) {
            overflowPopup.popupWindow.dismiss();
        }
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Returns true when there was something to close. A posted open request that has not run yet
     * is removed and ends the call, leaving subMenuPopup alone. Otherwise an existing subMenuPopup
     * is dismissed if showing, and true is returned even when it was already hidden.
     */
    public boolean hideOverflowMenu() {
        if (this.openOverflowRunnable != null) {
            final MenuView view = this.menuView;
            if (view != null) {
                ((View) view).removeCallbacks(this.openOverflowRunnable);
                this.openOverflowRunnable = null;
                return true;
            }
        }
        final MenuPopupBase subMenuPopup = this.subMenuPopup;
        if (subMenuPopup != null) {
            if (subMenuPopup.isShowing()) {
                subMenuPopup.popupWindow.dismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuItem2 item) {
        return false;
    }

    @Override
    public void updateMenuView() {
        ArrayList visibleItems = null;
        final ViewGroup parent = (ViewGroup) this.menuView;
        if (parent != null) {
            int slotIndex = 0;
            if (this.menu != null) {
                this.menu.flagActionItems();
                ArrayList actionItems = this.menu.getVisibleItems();
                int n = actionItems.size();
                for (int i = 0; i < n; i++) {
                    MenuItem2 child = (MenuItem2) actionItems.get(i);
                    if ((child.flags & 32) == 32) {
                        View view = parent.getChildAt(slotIndex);
                        MenuItem2 oldData = view instanceof MenuItemView ? ((MenuItemView) view).getItemData() : null;
                        View newView = this.getItemView(child, view, parent);
                        // A slot now showing another item drops its pressed state and jumps its
                        // drawables to their current state, so the old item's touch feedback does
                        // not carry over.
                        if (child != oldData) {
                            newView.setPressed(false);
                            newView.jumpDrawablesToCurrentState();
                        }
                        if (newView != view) {
                            ViewGroup oldParent = (ViewGroup) newView.getParent();
                            if (oldParent != null) {
                                oldParent.removeView(newView);
                            }
                            ((ViewGroup) this.menuView).addView(newView, slotIndex);
                        }
                        ++slotIndex;
                    }
                }
            }
            // Drop every remaining child except the overflow button
            while (slotIndex < parent.getChildCount()) {
                if (parent.getChildAt(slotIndex) != this.overflowButton) {
                    parent.removeViewAt(slotIndex);
                } else {
                    ++slotIndex;
                }
            }
        }
        if (parent == null) {
            return;
        }
        ((View) this.menuView).requestLayout();
        final MenuBuilder m = this.menu;
        if (m != null) {
            m.flagActionItems();
            final ArrayList items = m.actionItems;
            int childCount = items.size();
            for (int idx = 0; idx < childCount; ++idx) {
                MenuItemExtras ignored = ((MenuItem2) items.get(idx)).actionProvider;
            }
        }
        MenuBuilder m2 = this.menu;
        if (m2 != null) {
            m2.flagActionItems();
            visibleItems = m2.nonActionItems;
        }
        // Overflow is needed only when it is reserved and there are non-action items, but a single
        // item with an expanded action view does not count. Two items give true; one expanded item
        // gives false.
        boolean hasOverflow = false;
        if (this.reserveOverflow && visibleItems != null) {
            int size = visibleItems.size();
            if (size == 1) {
                hasOverflow = !((MenuItem2) visibleItems.get(0)).actionViewExpanded;
            } else if (size > 0) {
                hasOverflow = true;
            }
        }
        OverflowButton overflowButton = this.overflowButton;
        if (hasOverflow) {
            if (overflowButton == null) {
                overflowButton = new OverflowButton(this, this.context);
                this.overflowButton = overflowButton;
            }
            final ViewGroup currentParent = (ViewGroup) overflowButton.getParent();
            if (currentParent != this.menuView) {
                if (currentParent != null) {
                    currentParent.removeView(this.overflowButton);
                }
                final ActionMenuView menuView = (ActionMenuView) this.menuView;
                final OverflowButton overflowButton2 = this.overflowButton;
                menuView.getClass();
                CustomLayoutParams lp = ActionMenuView.i();
                lp.isOverflowButton = true;
                menuView.addView(overflowButton2, lp);
            }
        } else if (overflowButton != null) {
            final ViewParent p = overflowButton.getParent();
            if (p == this.menuView) {
                ((ViewGroup) this.menuView).removeView(this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).setOverflowReserved(this.reserveOverflow);
    }

    public boolean isOverflowMenuShowing() {
        final MenuPopupBase subMenuPopup = this.subMenuPopup;
        return subMenuPopup != null && subMenuPopup.isShowing();
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        this.initContext = context;
        LayoutInflater.from(context);
        this.menu = menu;
        final Resources res = context.getResources();
        if (!this.reserveOverflowSet) {
            this.reserveOverflow = true;
        }
        this.halfScreenWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
        final Configuration config = context.getResources().getConfiguration();
        final int swdp = config.screenWidthDp;
        final int shdp = config.screenHeightDp;
        // Example: smallestScreenWidthDp 411, screenWidthDp 411 and screenHeightDp 800 fail both
        // wider tiers and, being at least 360, get 3. screenWidthDp 320 gets 2; screenWidthDp 800
        // gets 5.
        if (config.smallestScreenWidthDp > 600 || swdp > 600 || (swdp > 960 && shdp > 720) || (swdp > 720 && shdp > 960)) {
            this.maxItemCount = 5;
        } else if (swdp >= 500 || (swdp > 640 && shdp > 480) || (swdp > 480 && shdp > 640)) {
            this.maxItemCount = 4;
        } else {
            this.maxItemCount = swdp >= 360 ? 3 : 2;
        }
        int width = this.halfScreenWidth;
        if (this.reserveOverflow) {
            if (this.overflowButton == null) {
                final OverflowButton button = new OverflowButton(this, this.context);
                this.overflowButton = button;
                if (this.hasPendingIcon) {
                    button.setImageDrawable(this.pendingIcon);
                    this.pendingIcon = null;
                    this.hasPendingIcon = false;
                }
                // Measuring with size 0 and mode 0 makes the button report its natural width. A
                // 1080 pixel screen gives halfScreenWidth 540, and a 126 pixel button leaves
                // availableWidth 414.
                final int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
                button.measure(spec, spec);
            }
            width -= this.overflowButton.getMeasuredWidth();
        } else {
            this.overflowButton = null;
        }
        this.availableWidth = width;
        float density = res.getDisplayMetrics().density;
    }

    /**
     * Posts the opening rather than showing it at once. A SubMenuPopup for the whole menu,
     * anchored on the overflow button, is wrapped in an OpenOverflowRunnable and posted to the
     * menu view. Returns false when overflow is not reserved, a popup is showing, a request is
     * pending, menu or menuView is null, or there are no non-action items.
     */
    public boolean showOverflowMenu() {
        if (this.reserveOverflow && !this.isOverflowMenuShowing()) {
            final MenuBuilder menu = this.menu;
            if (menu != null && this.menuView != null && this.openOverflowRunnable == null) {
                menu.flagActionItems();
                if (!menu.nonActionItems.isEmpty()) {
                    final SubMenuPopup popup = new SubMenuPopup(this, this.initContext, this.menu, this.overflowButton);
                    final OpenOverflowRunnable runnable = new OpenOverflowRunnable(0);
                    runnable.presenter = this;
                    runnable.popup = popup;
                    VarHandle.storeStoreFence();
                    // Storing the runnable before posting lets hideOverflowMenu remove it and
                    // blocks a second post while this one is pending.
                    this.openOverflowRunnable = runnable;
                    ((View) this.menuView).post(runnable);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenu subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenu topSubMenu;
        MenuBuilder parent;
        // Walk up to the submenu that sits directly under this presenter's menu
        for (topSubMenu = subMenu; (parent = topSubMenu.parentMenu) != this.menu; topSubMenu = (SubMenu) parent) {
        }
        MenuItem2 item = topSubMenu.item;
        final ViewGroup menuView = (ViewGroup) this.menuView;
        View found = null;
        if (menuView != null) {
            final int childCount = menuView.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                View v = menuView.getChildAt(i);
                if (v instanceof MenuItemView && ((MenuItemView) v).getItemData() == item) {
                    found = v;
                    break;
                }
            }
        }
        if (found == null) {
            return false;
        }
        final int size = subMenu.items.size();
        boolean showIcon = false;
        for (int i = 0; i < size; ++i) {
            MenuItem mi = subMenu.getItem(i);
            if (mi.isVisible() && mi.getIcon() != null) {
                showIcon = true;
                break;
            }
        }
        final SubMenuPopup popup = new SubMenuPopup(this, this.initContext, subMenu, found);
        // Kept in overflowPopup so onCloseMenu can dismiss it.
        this.overflowPopup = popup;
        popup.forceShowIcon = showIcon;
        final MenuPopupList listPopup = popup.popupWindow;
        if (listPopup != null) {
            listPopup.setForceShowIcon(showIcon);
        }
        final MenuPopupBase overflowPopup = this.overflowPopup;
        if (!overflowPopup.isShowing()) {
            final View anchor = overflowPopup.anchorView;
            if (anchor == null) {
                ErrorUtils.illegalState("MenuPopupHelper cannot be used without an anchor");
                return false;
            }
            overflowPopup.showPopup(0, 0, false, false);
        }
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public boolean flagActionItems() {
        final MenuBuilder menu = this.menu;
        ArrayList actionItems = null;
        int itemsSize = 0;
        if (menu != null) {
            actionItems = menu.getVisibleItems();
            itemsSize = actionItems.size();
        }
        int maxActions = this.maxItemCount;
        int widthLimit = this.availableWidth;
        final int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final ViewGroup menuParent = (ViewGroup) this.menuView;
        int requestedItems = 0;
        int iconsOnly = 0;
        boolean joinable = false;
        for (int i = 0; i < itemsSize; ++i) {
            MenuItem2 item = (MenuItem2) actionItems.get(i);
            int flags = item.showAsAction;
            // Bit 2 items always become buttons and are counted in iconsOnly. Bit 1 items are
            // candidates counted in requestedItems. Any other item sets joinable and never becomes
            // a button.
            if ((flags & 2) == 2) {
                ++iconsOnly;
            } else if ((flags & 1) == 1) {
                ++requestedItems;
            } else {
                joinable = true;
            }
            if (this.expandedActionViewsExclusive && item.actionViewExpanded) {
                maxActions = 0;
            }
        }
        // One slot goes to the overflow button when some item cannot be a button or the requests
        // exceed the limit. Example: maxItemCount 3 with two bit 2 items and two bit 1 items gives
        // 4 > 3, so maxActions becomes 2 and n is 0.
        if (this.reserveOverflow) {
            if (joinable || requestedItems + iconsOnly > maxActions) {
                --maxActions;
            }
        }
        // Slots left for bit 1 items after each bit 2 item has taken one; this may be negative.
        int n = maxActions - iconsOnly;
        SparseBooleanArray seenGroups = this.groupShown;
        seenGroups.clear();
        int cellGroupSize = 0;
        for (int i = 0; i < itemsSize; ++i) {
            MenuItem2 item = (MenuItem2) actionItems.get(i);
            int flags = item.showAsAction;
            boolean isIcon = (flags & 2) == 2;
            final int groupId = item.groupId;
            if (isIcon) {
                final View child = getItemView(item, null, menuParent);
                child.measure(spec, spec);
                int childWidth = child.getMeasuredWidth();
                widthLimit -= childWidth;
                if (cellGroupSize == 0) {
                    cellGroupSize = childWidth;
                }
                if (groupId != 0) {
                    seenGroups.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if ((flags & 1) == 1) {
                boolean wasGrouped = seenGroups.get(groupId);
                boolean shouldShow;
                // An item is considered only while width remains and either a slot is free or its
                // group already has a button, so a group can go past n.
                shouldShow = (n > 0 || wasGrouped) && widthLimit > 0;
                if (shouldShow) {
                    final View child = getItemView(item, null, menuParent);
                    child.measure(spec, spec);
                    int childWidth = child.getMeasuredWidth();
                    widthLimit -= childWidth;
                    if (cellGroupSize == 0) {
                        cellGroupSize = childWidth;
                    }
                    // The item may overrun the budget by less than cellGroupSize, the width of the
                    // first measured button. With a slot free, widthLimit 100, a 150 pixel item
                    // and cellGroupSize 120 give -50 + 120 = 70 > 0, so the item stays.
                    shouldShow = shouldShow & (widthLimit + cellGroupSize > 0);
                }
                if (shouldShow && groupId != 0) {
                    seenGroups.put(groupId, true);
                } else if (wasGrouped) {
                    // The group no longer fits: take back every earlier item of it
                    seenGroups.put(groupId, false);
                    // Each earlier member whose flags have bit 32 set gives its slot back to n
                    // before it is demoted.
                    for (int j = 0; j < i; ++j) {
                        MenuItem2 sibling = (MenuItem2) actionItems.get(j);
                        if (sibling.groupId == groupId) {
                            if ((sibling.flags & 32) == 32) {
                                ++n;
                            }
                            sibling.setIsActionButton(false);
                        }
                    }
                }
                if (shouldShow) {
                    --n;
                }
                item.setIsActionButton(shouldShow);
            } else {
                item.setIsActionButton(false);
            }
        }
        return true;
    }

    @Override
    public void setCallback(MenuPresenterCallback callback) {
        throw null;
    }
}
