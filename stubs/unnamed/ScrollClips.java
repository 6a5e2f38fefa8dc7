// Stands for Compose foundation's scroll clipping modifiers (ClipScrollableContainer): the content
// of a scrollable box is clipped along the scroll direction.
package unnamed;

/** The clip modifiers of a vertical and a horizontal scroller. */
public final class ScrollClips {
    public static final oc2 vertical = new oc2.Layout("clipVertical");
    public static final oc2 horizontal = new oc2.Layout("clipHorizontal");

    private ScrollClips() {
    }
}
