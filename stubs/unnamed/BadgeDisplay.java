// Stands in for material3's HorizontalPager with a page indicator, under the name the home screen
// gives it: this stand-in composes the content it is given once, with no paging.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The home pager. */
public final class BadgeDisplay {
    private BadgeDisplay() {
    }

    public static void show(float spacing, int changed, int mask, Object a, Object b, Object c, Object content, w30 composer,
            Object modifier, Object d, Object e, Object state, Object f, Object g, boolean flag) {
        ((Function2) content).invoke(composer, 0);
    }
}
