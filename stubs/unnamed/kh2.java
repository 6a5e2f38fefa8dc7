// Stands for Compose UI's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator) under the name
// that the app's node helpers give it: the coordinates of one part of a layout node.
package unnamed;

/** Where a part of a layout node sits: its node, the coordinator it wraps, and its bounds. */
public class kh2 extends LookaheadPlaceable implements nk1 {
    /** The coordinator inside this one, or null. */
    public kh2 w;
    /** The coordinator that holds this one, or null at the root. */
    public kh2 parent;
    /** The layout node that this coordinator belongs to. */
    public el1 v;
    /** The last modifier node that this coordinator runs. */
    public nc2 tail;
    /** Whether the coordinator draws nothing (fully transparent). */
    public boolean transparent;
    /** Bounds in the parent: left, top, right, bottom. */
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** isAttached: whether this coordinator's layout node is in the tree. */
    @Override
    public boolean C() {
        return v != null && v.H();
    }

    /** lookaheadDelegate (a0, also read as U0()): null, as this host runs no lookahead pass. */
    public dv1 a0;

    public dv1 U0() {
        return a0;
    }

    /** isTransparent. */
    public boolean e1() {
        return transparent;
    }

    /** The tail node. */
    public nc2 W0() {
        return tail;
    }

    /** The bounds of this coordinator in its own space: 0, 0, width, height. */
    public w03 r1() {
        return new w03(0.0F, 0.0F, right - left, bottom - top);
    }

    /**
     * localBoundingBoxOf: the bounds of source as seen from this coordinator, found by adding
     * the offsets of source and its parents up to this one. clipBounds is kept by the real
     * layout engine only.
     */
    public w03 M(kh2 source, boolean clipBounds) {
        float x = 0.0F;
        float y = 0.0F;
        for (kh2 c = source; c != null && c != this; c = c.parent) {
            x += c.left;
            y += c.top;
        }
        return new w03(x, y, x + (source.right - source.left), y + (source.bottom - source.top));
    }

    @Override
    public w03 M(nk1 source, boolean clipBounds) {
        return M((kh2) source, clipBounds);
    }

    /** parentLayoutCoordinates: the coordinator that holds this one. */
    @Override
    public nk1 l() {
        return parent;
    }

    /** wrappedBy, as Kotlin callers read it (x): the coordinator that holds this one. */
    public kh2 getX() {
        return parent;
    }

    @Override
    public long O() {
        long width = (long) (right - left);
        long height = (long) (bottom - top);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public long i(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        for (kh2 c = this; c != null; c = c.parent) {
            x += c.left;
            y += c.top;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
