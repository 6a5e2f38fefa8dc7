/*
 * Lays out one child inside padding: it reads the four padding sides for the current layout
 * direction and rejects any negative side. It then shrinks the incoming constraints by the padding
 * in pixels and measures the child. The reported size adds the padding back, clamped to the
 * original constraints, and the child is placed at the left and top offsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentPaddingNode extends nc2 implements MeasuringNode {
    public SizeMeasurer paddingValues;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        float left = this.paddingValues.leftPadding(scope.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float right = this.paddingValues.rightPadding(scope.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        // The four comparisons are joined with bitwise &, so the check passes only when every side
        // is zero or more.
        if (((DpMath.compare(left, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpMath.compare(right, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        // For 8dp on each side at a density of 2, horizontal is 32, so the child sees constraints
        // 32px narrower; the reported width is child width plus 32, clamped.
        ds2 placeable = measurable.measure(ConstraintsMath.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsMath.constrainHeight(placeable.height + vertical, constraints);
        PlaceLambda place = new PlaceLambda(2);
        place.placeable = placeable;
        place.x = leftPx;
        place.y = topPx;
        // The fence orders the field writes above before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyLines.INSTANCE, place);
    }
}
