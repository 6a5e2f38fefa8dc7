// Stands for Compose foundation's VerticalPager (androidx.compose.foundation.pager) in the argument
// order that the pager's restart lambda calls it with. With no layout engine here a pager's axis does
// not change the nodes it emits, so it is the horizontal one (ChartHost.showList).
package unnamed;

/** A vertical pager. */
public final class VerticalLayoutComposable {
    private VerticalLayoutComposable() {
    }

    /** VerticalPager, called again from its restart lambda with the composer it is given. */
    public static void layout(float pageSpacing, int changed, int changed1, SnapPosition snapPosition,
            ItemAlignment alignment, ScrollBehavior flingBehavior, ItemContent pageContent, ComposerHandle composer,
            ViewModifier modifier, ItemSize pageSize, Object contentPadding, ContentState state,
            NestedScroll nestedScroll, ItemKeys key, boolean reverseLayout) {
        ChartHost.showList(pageSpacing, changed, changed1, state, pageSize, flingBehavior, pageContent, (w30) composer,
                modifier, key, alignment, contentPadding, nestedScroll, snapPosition, reverseLayout);
    }
}
