/*
 * Measures the wrapped content, then enlarges the reported width and height to at least a minimum
 * size read from the node's current value for AlignmentKeys.dimensionKey. When that enlargement
 * applies, it records how far the content sits inside the larger box as a horizontal and a
 * vertical alignment line. The lines map is created lazily on the first enlarging measure and is
 * reused by later measures. The final size and the placeable are handed to layout through a drawer
 * object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesNode extends AbstractNode2 implements ScopeMarker, LayoutModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final u82 measure(MeasureScope2 measureScope, Constraints2 measurable, long constraints) {
        float minSize = ((Dimension) RuntimeChecks.currentValueOf(this, AlignmentKeys.dimensionKey)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        ds2 placeable = measurable.measure(constraints);
        // A NaN or zero minimum, or a node that is not alive, leaves the child's own size
        // unchanged and adds no alignment lines.
        boolean enforce = this.alive && !Float.isNaN(minSize) && Dimension.compare(minSize, 0.0F) > 0;
        int minPx = Float.isNaN(minSize) ? 0 : measureScope.roundToPx(minSize);
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            HorizontalLine horizontalLine = AlignmentKeys.horizontalLine;
            // This is half the space added around the content, rounded. For example, minPx 48 and
            // a child width of 30 give 9. A child that is already wider gives a negative value,
            // which is stored as 0.
            int horizontalOffset = Math.round((minPx - placeable.width) / 2.0F);
            lines.put(horizontalLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            VerticalLine verticalLine = AlignmentKeys.verticalLine;
            int verticalOffset = Math.round((minPx - placeable.height) / 2.0F);
            lines.put(verticalLine, verticalOffset >= 0 ? verticalOffset : 0);
        }
        Map current = this.alignmentLines;
        Map lineMap = current == null ? EmptyMapHolder.INSTANCE : current;
        SelectionPathDrawer selectionPathDrawer = new SelectionPathDrawer(1);
        selectionPathDrawer.first = width;
        selectionPathDrawer.target = placeable;
        selectionPathDrawer.second = height;
        // The fence keeps the three field writes above from being reordered after the drawer is
        // passed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, lineMap, selectionPathDrawer);
    }
}
