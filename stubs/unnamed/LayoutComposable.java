// Stands for Compose foundation's HorizontalPager (androidx.compose.foundation.pager) in the argument
// order that the pager's restart lambda calls it with; the pager is ChartHost.showList.
package unnamed;

/** A horizontal pager. */
public final class LayoutComposable {
    private LayoutComposable() {
    }

    /** HorizontalPager, called again from its restart lambda with the composer it is given. */
    public static void layout(float pageSpacing, int changed, int changed1, SnapPosition snapPosition,
            ItemAlignment alignment, ScrollBehavior flingBehavior, ItemContent pageContent, ComposerHandle composer,
            ViewModifier modifier, ItemSize pageSize, Object contentPadding, ContentState state,
            NestedScroll nestedScroll, ItemKeys key, boolean reverseLayout) {
        ChartHost.showList(pageSpacing, changed, changed1, state, pageSize, flingBehavior, pageContent, (w30) composer,
                modifier, key, alignment, contentPadding, nestedScroll, snapPosition, reverseLayout);
    }
}
