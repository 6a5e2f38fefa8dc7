// Stands in for Compose foundation's PagerState under the name that a merged pager lambda gives it.
package unnamed;

/** A pager's state: the page it shows and how far it is scrolled. */
public class pe3 {
    public int currentPage;
    public float scrollOffset;

    /** scrollBy(delta): what was consumed. */
    public float scrollBy(float delta) {
        scrollOffset += delta;
        return delta;
    }
}
