// Stands for Compose foundation's PagerState under the short name that the app's screens give it
// (see PageState).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A pager's state under its short member names. */
public class ma0 extends PageState {

    public ma0(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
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
