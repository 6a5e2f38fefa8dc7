// Stands for Compose foundation's RowColumnMeasurePolicy (androidx.compose.foundation.layout) under
// the name that the app's column policy gives it: a row or column's sizes along its main and cross
// axes, where it puts each child, and its intrinsic sizes. ColumnPolicy and ColumnLayoutPolicy are
// the column policy under other callers' names.
package unnamed;

import java.util.List;

/** A row's or column's policy. */
public interface IntrinsicMeasurePolicy extends ColumnPolicy, ColumnLayoutPolicy {

    /** The placeable's size along the main axis. */
    int placeableHeight(Placeable placeable);

    /** The placeable's size across the main axis. */
    int placeableWidth(Placeable placeable);

    /** Writes each child's main-axis offset for children of the given sizes in totalSize pixels. */
    void arrangeChildren(int totalSize, int[] sizes, int[] positions, MeasureScope2 scope);

    /** The packed constraints of a child from its main-axis bounds and greatest cross-axis size. */
    long childSpacing(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /**
     * Lays out the placeables from startIndex to endIndex at the main-axis positions, in a layout of
     * the given main-axis and cross-axis size.
     */
    MeasureResult measureChildren(Placeable[] placeables, MeasureScope2 scope, int[] mainAxisPositions, int mainAxisSize,
            int crossAxisSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    /** The least width for the given height. */
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    /** The least height for the given width. */
    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    /** The greatest width worth giving for the given height. */
    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    /** The greatest height worth giving for the given width. */
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
