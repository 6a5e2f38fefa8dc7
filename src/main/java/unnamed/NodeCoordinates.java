/*
 * Declares what a node coordinate system offers: mapping long offsets between this node, its
 * parent, the window, the screen and other NodeCoordinates; transforming points and matrices; and
 * reporting attachment, root position and hit bounds.
 */
package unnamed;

public interface NodeCoordinates {
    long calculateOffset(long offset);

    FloatRect findHitBounds(NodeCoordinates other, boolean clipBounds);

    long fromWindow(long offset);

    long getRootPosition();

    NodeCoordinates getParentCoordinates();

    boolean isAttached();

    void mapPoints(float[] points);

    long distanceTo(NodeCoordinates other, long offset);

    long globalToLocal(long offset);

    long localPositionOf(NodeCoordinates innerCoordinator, long offset);

    void transformFrom(NodeCoordinates parentCoordinates, float[] matrix);

    long toParent(long offset);

    long toScreen(long offset);
}
