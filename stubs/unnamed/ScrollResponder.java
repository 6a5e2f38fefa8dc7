// Stands for Compose foundation's ContentInViewNode under the name the app's merged task gives it:
// the scrolling container that brings requested rectangles into its viewport.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A vertical or horizontal scroller's viewport and its pending bring-into-view requests. */
public final class ScrollResponder {
    /** The viewport's packed size (PackedSizes). */
    public long viewportSize;
    public boolean vertical = true;
    public final RequestQueue requests = new RequestQueue();
    /** Whether the focused child is kept in view, and where it is (null when unknown). */
    public boolean trackFocused;
    public Function0<Object> focusedBounds = () -> null;

    /**
     * The packed offset (float bits, x high and y low) that brings bounds into a viewport of
     * viewportSize: 0 on an axis where it is already in view, or where it is bigger than the viewport
     * and covers it; otherwise the smaller move that lines up its nearer edge.
     */
    public long computeOffset(Bounds bounds, long viewportSize, long unused) {
        float dx = axisOffset(bounds.left, bounds.right, PackedSizes.width(viewportSize));
        float dy = axisOffset(bounds.top, bounds.bottom, PackedSizes.height(viewportSize));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float axisOffset(float leading, float trailing, float size) {
        if (leading >= 0.0f && trailing <= size) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > size) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    /** Whether bounds lies wholly inside the viewport (no move needed on either axis). */
    public static boolean isFullyVisible(ScrollResponder responder, Bounds bounds, long offset, long unused, int mask) {
        long move = responder.computeOffset(bounds, responder.viewportSize, 0L);
        return Float.intBitsToFloat((int) (move >> 32)) == 0.0f && Float.intBitsToFloat((int) move) == 0.0f;
    }

    /**
     * How far to scroll along the scroller's axis next: toward the focused child while it is
     * tracked, else toward the newest request; 0 when nothing needs to move.
     */
    public float computeScrollDelta(ScrollState state, long unused) {
        Bounds target = trackFocused ? (Bounds) focusedBounds.invoke() : null;
        if (target == null && requests.items.size > 0) {
            target = (Bounds) ((ViewRequest) requests.items.content[requests.items.size - 1]).bounds.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        long move = computeOffset(target, viewportSize, 0L);
        return (state != null ? state.vertical : vertical)
                ? Float.intBitsToFloat((int) move) : Float.intBitsToFloat((int) (move >> 32));
    }
}
