// Stands for Compose foundation's PagerState (androidx.compose.foundation.pager) under the name
// that the tab row gives it: the page the pager is on, and a move to another page.
package unnamed;

/** A pager's state as the tab row uses it. */
public interface yo2 {

    /** currentPage. */
    int l();

    /** scrollToPage(page). */
    void scrollToPage(int page);
}
