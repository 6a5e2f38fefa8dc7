// Stands for Compose foundation's PagerState (androidx.compose.foundation.pager.DefaultPagerState)
// under the name that the app's screens give it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A pager's state: the current page, how far it is scrolled towards the next, and the page count. */
public class PageState extends PagerBase {
    private int currentPage;
    public final float currentPageOffsetFraction;
    private final Function0 pageCount;

    public PageState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public int currentPage() {
        return currentPage;
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
