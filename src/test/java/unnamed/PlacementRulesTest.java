package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The first commit's placement rules (PlaceableBase, reached through BoardActionHandler as a
 * layout's placement block): mirroring of relative placement in right-to-left layouts, the packing
 * of a position, and which placements carry the default layer block.
 */
public class PlacementRulesTest {

    /** A placement scope of the given direction and width. */
    private static PlaceableBase scope(ok1 direction, int width) {
        return new PlaceableBase() {
            @Override
            public ok1 getLayoutDirection() {
                return direction;
            }

            @Override
            public int getWidth() {
                return width;
            }
        };
    }

    private static ds2 child(int width, int height) {
        ds2 placeable = new ds2();
        placeable.h = width;
        placeable.i = height;
        return placeable;
    }

    private static int x(long position) {
        return (int) (position >> 32);
    }

    private static int y(long position) {
        return (int) position;
    }

    @Test
    public void relativePlacementMirrorsOnlyInRightToLeftLayoutsOfKnownWidth() {
        // placeRelative (kind 1) at (0, 0) in a right-to-left layout 100 wide: the 30-wide child
        // moves to the far edge, x = 100 - 30 - 0.
        ds2 placeable = child(30, 10);
        new BoardActionHandler(placeable, 1).invoke(scope(ok1.Rtl, 100));
        assertEquals(70, x(placeable.position));
        assertEquals(0, y(placeable.position));
        assertNull(placeable.layerBlock);

        // Left to right, or a width of 0 (unknown): no mirroring.
        ds2 ltr = child(30, 10);
        new BoardActionHandler(ltr, 5).invoke(scope(ok1.Ltr, 100));
        assertEquals(0, x(ltr.position));
        ds2 unknownWidth = child(30, 10);
        new BoardActionHandler(unknownWidth, 1).invoke(scope(ok1.Rtl, 0));
        assertEquals(0, x(unknownWidth.position));

        // placeAt (kind 0) never mirrors, and the apparent-to-real offset is added to the position.
        ds2 absolute = child(30, 10);
        absolute.l = IntPair.pack(2, 3);
        new BoardActionHandler(absolute, 0).invoke(scope(ok1.Rtl, 100));
        assertEquals(2, x(absolute.position));
        assertEquals(3, y(absolute.position));

        // Any other kind places relative with the default layer block, mirrored as well.
        ds2 layered = child(40, 10);
        new BoardActionHandler(layered, 9).invoke(scope(ok1.Rtl, 100));
        assertEquals(60, x(layered.position));
        assertSame(DefaultLayerBlock.INSTANCE, layered.layerBlock);

        // A negative y does not spill into x when the position is packed.
        ds2 negative = child(10, 10);
        scope(ok1.Ltr, 100).placeWithZIndex(negative, 3, -1, 2.0F);
        assertEquals(0x00000003FFFFFFFFL, negative.position);
        assertEquals(2.0F, negative.zIndex, 0.0F);
    }
}
