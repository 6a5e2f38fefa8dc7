// Stands for Compose foundation's PagerState under the short name that the app's screens give it
// (see PageState).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A pager's state under its short member names; the page it is on is a state that its readers follow. */
public class ma0 extends PageState implements yo2 {

    private final xp2 page;

    public ma0(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
        this.page = new xp2(currentPage);
    }

    @Override
    public int currentPage() {
        return ((Number) page.getValue()).intValue();
    }

    /** scrollToPage: the pager moves to page (kept within the page count). */
    @Override
    public void scrollToPage(int page) {
        int last = pageCount() - 1;
        this.page.setValue(Math.max(0, Math.min(page, last)));
    }

    /** currentPage. */
    public final int l() {
        return currentPage();
    }

    /** currentPageOffsetFraction. */
    public final float m() {
        return currentPageOffsetFraction;
    }

    /** pageCount. */
    public final int o() {
        return pageCount();
    }
}
