/*
 * Places up to three children when invoked with a placement scope: an optional start child at x 0,
 * the required center child at (centerX, 0), and an optional end child at centerX plus center's h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public ds2 startPlaceable;
    public int childHeight;
    public int containerHeight;
    public ds2 centerPlaceable;
    public int centerX;
    public ds2 endPlaceable;
    public int endHeight;

    @Override
    public final Object invoke(Object placementScope) {
        final ds2 start = this.startPlaceable;
        final int childHeight = this.childHeight;
        final int containerHeight = this.containerHeight;
        final ds2 center = this.centerPlaceable;
        final int centerX = this.centerX;
        final ds2 end = this.endPlaceable;
        final int endHeight = this.endHeight;

        // Side children are centred vertically within the container.
        if (start != null) {
            // Example: containerHeight 48 and childHeight 20 give y = round(28 / 2) = 14, and a
            // difference of 27 gives round(13.5) = 14. The end child uses endHeight instead of
            // childHeight.
            PlaceableBase.placeRelative((PlaceableBase) placementScope, start, 0,
                    Math.round((containerHeight - childHeight) / 2.0f * 1.0f));
        }

        PlaceableBase.placeRelative((PlaceableBase) placementScope, center, centerX, 0);

        if (end != null) {
            PlaceableBase.placeRelative((PlaceableBase) placementScope, end, centerX + center.h,
                    Math.round((containerHeight - endHeight) / 2.0f * 1.0f));
        }

        return UnitValue.INSTANCE;
    }
}
