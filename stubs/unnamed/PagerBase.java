// Stands for Compose foundation's PagerState (androidx.compose.foundation.pager), the base of the
// pager state that rememberPagerState makes, under the name that the app's page effect gives it.
package unnamed;

/** What every pager state tells: the page it is on. */
public abstract class PagerBase {
    /** The page the pager is on. */
    public abstract int currentPage();
}
