// Stands in for Compose foundation's PagerState (androidx.compose.foundation.pager) as the pager's
// snap rule reads it: its layout (orientation and page size), density and drag.
package unnamed;

/** A pager's state. */
public class DensityHolder {
    public DensityScale density;
    public Orientation orientation = Orientation.Horizontal;
    public int pageSize;
    /** The drag of the current gesture, in pixels (negative: forward). */
    public float dragDelta;

    /** PagerLayoutInfo: orientation and page size. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;

        LayoutInfo(Orientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo(orientation, pageSize);
    }

    /** The page size with the spacing between pages, in pixels. */
    public float pageSizePx() {
        return pageSize;
    }
}
