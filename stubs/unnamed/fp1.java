// Stands for Compose foundation's LazyListState under the short name that the app's screens give
// it: here, the scroll position that the list's saver stores.
package unnamed;

/**
 * A lazy list's state; e is its scroll position. The list reads the rest: its interaction
 * source (g), the modifiers that remeasure it (l) and wait for its layout (m), its item animator
 * (n), beyond-bounds info (o) and prefetch state (p).
 */
public class fp1 implements DensityInfo {
    public final ScrollPosition e;
    public final je2 g = new je2();
    public final oc2 l = new oc2.Layout("remeasurement");
    public final oc2 m = new oc2.Layout("awaitFirstLayout");
    public final ItemAnimator n = new ItemAnimator();
    public final BeyondBoundsInfo o = new BeyondBoundsInfo();
    public final PrefetchState p = new PrefetchState();

    public fp1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyLayoutItemAnimator: k is the modifier that animates item placement (none here). */
    public static final class ItemAnimator {
        public final oc2 k = new oc2.Layout("itemAnimation");
    }

    /** LazyLayoutBeyondBoundsInfo: the ranges of items kept composed beyond the visible ones. */
    public static final class BeyondBoundsInfo {
        public final java.util.List<int[]> ranges = new java.util.ArrayList<>();
    }

    /** LazyLayoutPrefetchState: the item indexes asked for ahead of time. */
    public static final class PrefetchState {
        public final java.util.List<Integer> requested = new java.util.ArrayList<>();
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
