// Stands for material3's HorizontalPager under the name the home screen gives it: this stand-in
// composes the page that the pager's state is on, with no swiping and no neighbouring pages.
package unnamed;

import kotlin.jvm.functions.Function4;

/** The home pager. */
public final class BadgeDisplay {
    private BadgeDisplay() {
    }

    /** HorizontalPager(state, modifier, ..., pageContent): the state's current page, in a group of its own. */
    public static void show(float spacing, int changed, int mask, Object a, Object b, Object c, Object content, w30 composer,
            Object modifier, Object d, Object e, Object state, Object f, Object g, boolean flag) {
        int page = ((PageState) state).currentPage();
        composer.X(page);
        ((Function4) content).invoke(null, page, composer, 0);
        composer.q(false);
    }
}
