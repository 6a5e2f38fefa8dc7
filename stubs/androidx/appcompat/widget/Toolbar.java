// Stands in for appcompat's Toolbar as its expanded-action-view presenter and runnables use it: o is
// the collapse button, p the expanded action view, h the menu view, u the button gravity, L the
// children hidden while a view is expanded, S (also mExpandedMenuPresenter) the presenter of that.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.MenuBuilder;
import unnamed.MenuItem2;
import unnamed.ToolbarLayoutParams;
import unnamed.ToolbarMenuPresenter;

public class Toolbar extends FrameLayout {
    public ImageButton o;
    public View p;
    public View h;
    public int u = Gravity.START | Gravity.CENTER_VERTICAL;
    public final ArrayList L = new ArrayList();
    public ToolbarMenuPresenter S;
    public ToolbarMenuPresenter mExpandedMenuPresenter;
    public MenuBuilder menu;
    /** True while the overflow menu is shown. */
    public boolean overflowShown;

    public Toolbar(Context context) {
        super(context);
    }

    /** The menu, with the expanded-action-view presenter attached once. */
    public MenuBuilder getMenu() {
        if (menu == null) {
            menu = new MenuBuilder(getContext());
        }
        if (S == null) {
            ToolbarMenuPresenter presenter = new ToolbarMenuPresenter(this);
            S = presenter;
            mExpandedMenuPresenter = presenter;
            menu.addMenuPresenter(presenter);
        }
        return menu;
    }

    /** Makes the collapse button on first use; a tap collapses the expanded action view. */
    public void c() {
        if (o == null) {
            ImageButton button = new ImageButton(getContext());
            button.setContentDescription("Collapse");
            ToolbarLayoutParams params = h();
            params.gravity = Gravity.START | (u & Gravity.VERTICAL_GRAVITY_MASK);
            params.viewType = 2;
            button.setLayoutParams(params);
            button.setOnClickListener(view -> {
                MenuItem2 item = S == null ? null : S.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                }
            });
            o = button;
        }
    }

    public static ToolbarLayoutParams h() {
        return new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the overflow menu; true when there is a menu to show. */
    public boolean m() {
        overflowShown = menu != null && menu.size() > 0;
        return overflowShown;
    }

    /** The back key collapses an expanded action view: the view asks for focus while one is shown. */
    public void t() {
        boolean expanded = S != null && S.expandedItem != null;
        setFocusableInTouchMode(expanded);
        if (expanded) {
            requestFocus();
        }
    }
}
