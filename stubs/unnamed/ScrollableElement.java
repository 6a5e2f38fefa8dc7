// Stands for Compose foundation's ScrollableElement: the modifier element of Modifier.scrollable,
// kept with its arguments (there is no gesture input to drive it).
package unnamed;

/** A scrollable modifier element. */
public final class ScrollableElement implements oc2 {
    public final OverscrollHandler overscroll;
    public final ViewportSpec viewport;
    public final FlingHandler fling;
    public final InteractionTracker interactions;
    public final ScrollAxis orientation;
    public final ScrollTarget state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollHandler overscroll, ViewportSpec viewport, FlingHandler fling, InteractionTracker interactions,
            ScrollAxis orientation, ScrollTarget state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.viewport = viewport;
        this.fling = fling;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
