package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places measured children. Positions are packed into a long with x in the
 * upper 32 bits and y in the lower 32 bits.
 */
public abstract class PlaceableBase implements Density2 {

    /** Mirroring flag handed on to children that support it before they are placed. */
    public boolean mirrored;

    public abstract ok1 getLayoutDirection();

    public abstract int getWidth();

    /** Offset of the given alignment line; NaN when it is not provided. */
    public float getAlignmentOffset(IndexedBody line) {
        // Subclasses that provide alignment lines override this.
        return Float.NaN;
    }

    public final void applyMirroring(ds2 placeable) {
        if (placeable instanceof MirrorablePlaceable) {
            ((MirrorablePlaceable) placeable).setMirrored(this.mirrored);
        }
    }

    public static void placeAt(PlaceableBase scope, ds2 placeable, int x, int y) {
        scope.placeWithZIndex(placeable, x, y, 0.0f);
    }

    public final void placeWithZIndex(ds2 placeable, int x, int y, float zIndex) {
        // Every placement hands on the mirroring flag before m0 is called.
        applyMirroring(placeable);
        // y is masked so that a negative y does not sign-extend into x. x = 3, y = -1 packs to
        // 0x00000003FFFFFFFF.
        placeable.m0(Success.offsetBy((((long) y) & 4294967295L) | (((long) x) << 32), placeable.l), zIndex, null);
    }

    public static void placeWithOffset(PlaceableBase scope, ds2 placeable, long offset) {
        scope.applyMirroring(placeable);
        placeable.m0(Success.offsetBy(offset, placeable.l), 0.0f, null);
    }

    /**
     * Places at (x, y). When the direction is not Ltr and the width is known,
     * x is mirrored to width - child width - x.
     */
    public static void placeRelative(PlaceableBase scope, ds2 placeable, int x, int y) {
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        // A width of 0 counts as unknown, and the position is used unmirrored.
        if (scope.getLayoutDirection() == ok1.Ltr || scope.getWidth() == 0) {
            scope.applyMirroring(placeable);
            placeable.m0(Success.offsetBy(position, placeable.l), 0.0f, null);
            return;
        }
        // x becomes getWidth() - placeable.h - x, while y is kept. Width 100, placeable.h 30 and x
        // 10 give x 60.
        long mirroredPosition = (((long) y) & 4294967295L) | ((((long) ((scope.getWidth() - placeable.h) - ((int) (position >> 32)))) << 32));
        scope.applyMirroring(placeable);
        placeable.m0(Success.offsetBy(mirroredPosition, placeable.l), 0.0f, null);
    }

    /** Like {@link #placeRelative}, with the default layer block. */
    public static void placeRelativeWithLayer(PlaceableBase scope, ds2 placeable, int x, int y) {
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        int layerId = LayerDefaults.id;
        DefaultLayerBlock defaultLayerBlock = DefaultLayerBlock.INSTANCE;
        if (scope.getLayoutDirection() == ok1.Ltr || scope.getWidth() == 0) {
            scope.applyMirroring(placeable);
            placeable.m0(Success.offsetBy(position, placeable.l), 0.0f, defaultLayerBlock);
            return;
        }
        long mirroredPosition = (((long) y) & 4294967295L) | ((((long) ((scope.getWidth() - placeable.h) - ((int) (position >> 32)))) << 32));
        scope.applyMirroring(placeable);
        placeable.m0(Success.offsetBy(mirroredPosition, placeable.l), 0.0f, defaultLayerBlock);
    }

    /** Places at the origin; bit 8 of {@code defaultsMask} selects the default layer block. */
    public static void placeWithLayer(PlaceableBase scope, ds2 placeable, Function1 layerBlock, int defaultsMask) {
        // When the mask has the value-8 bit, the layerBlock argument is ignored and the default
        // block is used. The offset is always 0.
        if ((defaultsMask & 8) != 0) {
            int layerId = LayerDefaults.id;
            DefaultLayerBlock defaultBlock = DefaultLayerBlock.INSTANCE;
            layerBlock = defaultBlock;
        }
        scope.applyMirroring(placeable);
        placeable.m0(Success.offsetBy(0L, placeable.l), 0.0f, layerBlock);
    }

    public static void placeWithLayerFixed(PlaceableBase scope, ds2 placeable, long offset) {
        int layerId = LayerDefaults.id;
        DefaultLayerBlock defaultLayerBlock = DefaultLayerBlock.INSTANCE;
        scope.applyMirroring(placeable);
        placeable.m0(Success.offsetBy(offset, placeable.l), 0.0f, defaultLayerBlock);
    }
}
