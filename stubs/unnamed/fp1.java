// Stands for Compose foundation's LazyListState under the short name that the app's screens give
// it: here, the scroll position that the list's saver stores.
package unnamed;

/** A lazy list's state; e is its scroll position. */
public class fp1 {
    public final ScrollPosition e;

    public fp1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListScrollPosition: the first visible item (b) and how far it is scrolled (c). */
    public static final class ScrollPosition {
        public final up2 b;
        public final up2 c;

        ScrollPosition(int index, int scrollOffset) {
            this.b = new up2(index);
            this.c = new up2(scrollOffset);
        }
    }
}
