/*
 * Presents a Toolbar's collapsible action view for a menu item. f expands the item: it attaches
 * toolbar.o and the item's action view as toolbar.p, moves every other child except toolbar.h into
 * toolbar.L, and records the item as expandedItem. b reverses this and restores the saved
 * children. g collapses the item once it has left the menu, and i replaces the held menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    public final Toolbar toolbar;
    public MenuItem2 expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void i(Context context, MenuBuilder menuBuilder) {
        MenuItem2 menuItem2;
        MenuBuilder menuBuilder2 = this.menu;
        // Called with the old menu and the expanded item before the new menu is stored.
        if (menuBuilder2 != null && (menuItem2 = this.expandedItem) != null) {
            menuBuilder2.d(menuItem2);
        }
        this.menu = menuBuilder;
    }

    @Override
    public void c(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public boolean j(SubMenu subMenu) {
        return false;
    }

    @Override
    public void g() {
        MenuItem2 menuItem2 = this.expandedItem;
        if (menuItem2 != null) {
            MenuBuilder menuBuilder = this.menu;
            boolean found = false;
            int i = 0;
            // Collapse the expanded item once it is no longer in the menu.
            if (menuBuilder != null) {
                // Compares items by identity, going up to the size of menuBuilder.f; with no menu
                // held, found stays false and the item is collapsed.
                int size = menuBuilder.f.size();
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    if (this.menu.getItem(i) == this.expandedItem) {
                        found = true;
                        break;
                    }
                    i++;
                }
            }
            if (found) {
                return;
            }
            b(menuItem2);
        }
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public boolean f(MenuItem2 menuItem2) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.o.getParent();
        // An Android view may have only one parent, so it is removed from any other ViewGroup
        // before addView.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.o);
            }
            toolbar.addView(toolbar.o);
        }
        View actionView = menuItem2.getActionView();
        toolbar.p = actionView;
        this.expandedItem = menuItem2;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.p);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            // Keeps only the vertical bits of toolbar.u (112 is Gravity.VERTICAL_GRAVITY_MASK) and
            // adds Gravity.START (8388611). viewType 2 marks the view so the loop below keeps it.
            layoutParams.gravity = (toolbar.u & 112) | 8388611;
            layoutParams.viewType = 2;
            toolbar.p.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.p);
        }
        // Hide every other child except the menu view while the action view is expanded.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            // Walks from the last child down, so removeViewAt does not shift the indices still to
            // visit. toolbar.L ends in reverse child order.
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.h) {
                toolbar.removeViewAt(childCount);
                toolbar.L.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItem2.actionViewExpanded = true;
        menuItem2.menu.p(false);
        View view = toolbar.p;
        if (view instanceof ActionViewListener) {
            ((ActionViewListener) view).onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public boolean b(MenuItem2 menuItem2) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.p;
        if (view instanceof ActionViewListener) {
            ((ActionViewListener) view).onActionViewCollapsed();
        }
        // Removes both views added in f, and clears toolbar.p so the next expansion sets it again.
        toolbar.removeView(toolbar.p);
        toolbar.removeView(toolbar.o);
        toolbar.p = null;
        ArrayList arrayList = toolbar.L;
        // Re-adding from the end of toolbar.L undoes the reverse order from f, which brings the
        // saved children back in their original relative order.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // The item's flag and the presenter's expandedItem are both reset, so g has nothing to
        // collapse until f runs again.
        menuItem2.actionViewExpanded = false;
        menuItem2.menu.p(false);
        toolbar.t();
        return true;
    }
}
