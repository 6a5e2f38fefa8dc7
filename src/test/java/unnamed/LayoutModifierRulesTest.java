package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The measure and placement rules of the first commit's layout pieces: the minimum-size modifier
 * (MinSizeModifier) and the three-slot row placement (RowPlacementBlock).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutModifierRulesTest {

    private static ds2 placeable(int width, int height) {
        ds2 placeable = new ds2();
        placeable.h = width;
        placeable.i = height;
        return placeable;
    }

    @Test
    public void minimumRaisesOnlyAZeroLeastBoundAndStaysWithinTheGreatest() {
        MinSizeModifier modifier = new MinSizeModifier();
        modifier.minWidth = 120.0F;
        modifier.minHeight = 400.0F;
        FakeScope scope = new FakeScope(300);
        FakeMeasurable child = new FakeMeasurable(null, 10, 10);

        u82 result = modifier.d(scope, child, h50.a(0, 300, 0, 200));

        // The width minimum fits; the height minimum is cut to the greatest height, and the
        // greatest bounds pass through.
        assertEquals(120, g50.k(child.measuredWith));
        assertEquals(300, g50.i(child.measuredWith));
        assertEquals(200, g50.j(child.measuredWith));
        assertEquals(200, g50.h(child.measuredWith));
        // The node takes the child's measured size and places it at its origin.
        assertEquals(120, result.e());
        assertEquals(200, result.c());
        result.b();
        assertTrue(child.last.placed);
        assertEquals(0L, child.last.position);

        // A least bound that is already set, and a NaN minimum, leave the constraints as they are.
        MinSizeModifier unset = new MinSizeModifier();
        unset.minWidth = 50.0F;
        unset.minHeight = Float.NaN;
        FakeMeasurable other = new FakeMeasurable(null, 80, 30);
        u82 kept = unset.d(scope, other, h50.a(70, 300, 0, 200));
        assertEquals(70, g50.k(other.measuredWith));
        assertEquals(0, g50.j(other.measuredWith));
        assertEquals(80, kept.e());
        assertEquals(30, kept.c());
    }

    @Test
    public void intrinsicSizesAreRaisedToTheMinimum() {
        MinSizeModifier modifier = new MinSizeModifier();
        modifier.minWidth = 48.0F;
        modifier.minHeight = Float.NaN;
        FakeScope scope = new FakeScope(300);

        // Widths below the minimum are raised to it; larger ones stay.
        assertEquals(48, modifier.S(scope, new FakeMeasurable(null, 20, 10), 100));
        assertEquals(48, modifier.e(scope, new FakeMeasurable(null, 20, 10), 100));
        assertEquals(60, modifier.e(scope, new FakeMeasurable(null, 60, 10), 100));
        // With no height minimum the child's intrinsic heights are the node's.
        assertEquals(10, modifier.m(scope, new FakeMeasurable(null, 20, 10), 100));
        assertEquals(10, modifier.C(scope, new FakeMeasurable(null, 20, 10), 100));
    }

    @Test
    public void rowCentresItsSideChildrenAndPutsTheEndAfterTheCentre() {
        FakeScope scope = new FakeScope(200);
        ds2 start = placeable(24, 25);
        ds2 center = placeable(100, 48);
        ds2 end = placeable(30, 20);
        RowPlacementBlock block = new RowPlacementBlock();
        block.startPlaceable = start;
        block.childHeight = 25;
        block.containerHeight = 48;
        block.centerPlaceable = center;
        block.centerX = 40;
        block.endPlaceable = end;
        block.endHeight = 20;

        block.invoke(scope);

        // Half of the spare height, rounded: (48 - 25) / 2 = 11.5 gives 12.
        assertTrue(start.placed);
        assertEquals(0L, start.position >> 32);
        assertEquals(12L, start.position & 0xFFFFFFFFL);
        // The centre child sits at the top, at its x.
        assertEquals(40L, center.position >> 32);
        assertEquals(0L, center.position & 0xFFFFFFFFL);
        // The end child follows the centre child and is centred on its own height.
        assertEquals(140L, end.position >> 32);
        assertEquals(14L, end.position & 0xFFFFFFFFL);
    }
}
