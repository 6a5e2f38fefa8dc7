// Stands for Compose UI's LayoutCoordinates as the first commit's NodeCoordinates names them: a
// view of a laid-out part's coordinates (nk1) through that interface. The stand-in layout has no
// window offset and no transforms, so root, window and screen positions are the same.
package unnamed;

/** NodeCoordinates over a part's nk1 coordinates. */
public final class LayoutCoordinatesView implements NodeCoordinates {

    /** The part's coordinates. */
    public final nk1 coordinates;

    public LayoutCoordinatesView(nk1 coordinates) {
        this.coordinates = coordinates;
    }

    /** The view of coordinates, or null when there are none. */
    public static NodeCoordinates of(nk1 coordinates) {
        return coordinates == null ? null : new LayoutCoordinatesView(coordinates);
    }

    /** findRootCoordinates: the topmost parent of coordinates (coordinates itself at the root). */
    public static NodeCoordinates rootOf(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        NodeCoordinates parent = root.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        return root;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The packed difference first - second. */
    private static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** localToWindow. */
    @Override
    public long calculateOffset(long offset) {
        return toParent(offset);
    }

    /** localBoundingBoxOf: other's bounds in this part's space. */
    @Override
    public FloatRect findHitBounds(NodeCoordinates other, boolean clipBounds) {
        long topLeft = localPositionOf(other, 0L);
        long size = other.getRootPosition();
        float left = x(topLeft);
        float top = y(topLeft);
        return new FloatRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** windowToLocal. */
    @Override
    public long fromWindow(long offset) {
        return minus(offset, toParent(0L));
    }

    /** size: width in the high 32 bits, height in the low 32. */
    @Override
    public long getRootPosition() {
        return this.coordinates.O();
    }

    /** parentLayoutCoordinates, or null at the root. */
    @Override
    public NodeCoordinates getParentCoordinates() {
        return of(this.coordinates.l());
    }

    @Override
    public boolean isAttached() {
        return this.coordinates.C();
    }

    /** Maps points (x, y pairs, in place) from this part's space to the screen's. */
    @Override
    public void mapPoints(float[] points) {
        long origin = toScreen(0L);
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] += x(origin);
            points[i + 1] += y(origin);
        }
    }

    /** localPositionOf(source, relativeToSource): a position in source's space, in this one's. */
    @Override
    public long distanceTo(NodeCoordinates other, long offset) {
        return localPositionOf(other, offset);
    }

    /** screenToLocal. */
    @Override
    public long globalToLocal(long offset) {
        return minus(offset, toScreen(0L));
    }

    /** localPositionOf: a position in innerCoordinator's space, in this one's. */
    @Override
    public long localPositionOf(NodeCoordinates innerCoordinator, long offset) {
        return minus(innerCoordinator.toParent(offset), toParent(0L));
    }

    /** transformFrom: sets matrix (4x4, column-major) to the move from parentCoordinates' space to this one's. */
    @Override
    public void transformFrom(NodeCoordinates parentCoordinates, float[] matrix) {
        long shift = localPositionOf(parentCoordinates, 0L);
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
        matrix[12] = x(shift);
        matrix[13] = y(shift);
    }

    /** localToRoot. */
    @Override
    public long toParent(long offset) {
        return this.coordinates.i(offset);
    }

    /** localToScreen. */
    @Override
    public long toScreen(long offset) {
        return toParent(offset);
    }
}
