/*
 * Measures a column, with children stacked top to bottom and a pixel gap taken from
 * verticalArrangement.spacing(). measure hands the incoming constraints, that gap and a placeable
 * array to Alignment2.measureItems, together with this policy, which also supplies the
 * MeasurePolicy2 overrides below. The four intrinsic methods answer size queries without a full
 * measure. Unweighted children are sized from their own intrinsics, and children with positive
 * layout weight share what is left in proportion to their weight. Children whose weight is
 * negative are skipped by every intrinsic pass.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy2, IntrinsicMeasurePolicy {
    /**
     * Supplies the gap through spacing() and the child offsets through arrange(), and takes part
     * in equals and hashCode.
     */
    public final TypeSpecializer verticalArrangement;
    /**
     * equals compares it with equals(), but only its bias enters hashCode.
     */
    public final VerticalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(TypeSpecializer verticalArrangement, VerticalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope2 measure, List measurables, long constraints) {
        // Constraints are unpacked in the order min height, min width, max height, max width. The
        // whole child range from 0 to size is measured into a fresh array with one slot per child.
        return Alignment2.measureItems(this, ConstrainFactory.minHeight(constraints), ConstrainFactory.minWidth(constraints), ConstrainFactory.maxHeight(constraints), ConstrainFactory.maxWidth(constraints), measure.roundToPx(verticalArrangement.spacing()), measure, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public MeasureResult measureChildren(Placeable[] placeables, MeasureScope2 scope, int[] sizes, int height, int availableHeight, int[] width, int unused, int spacing, int measuredItemCount) {
        // Bundles what the placement step needs; endIndex receives availableHeight here.
        Alignment2Data data = new Alignment2Data(0);
        data.placeables = placeables;
        data.policy = this;
        data.endIndex = availableHeight;
        data.scope = scope;
        data.sizes = sizes;
        // Orders the field writes above before the data object is handed to layout, so no reader
        // sees a half-filled Alignment2Data.
        VarHandle.storeStoreFence();
        // availableHeight is passed as the first size and height as the second, with the shared
        // empty mapping.
        return scope.layout(availableHeight, height, EmptyMapping.INSTANCE, data);
    }

    @Override
    public int placeableHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int placeableWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public void arrangeChildren(int totalSize, int[] sizes, int[] positions, MeasureScope2 scope) {
        // The arrangement fills positions with each child's offset, computed from totalSize and
        // sizes.
        verticalArrangement.arrange(scope, totalSize, sizes, positions);
    }

    @Override
    public long childSpacing(int childIndex, int start, int end, boolean isReversed) {
        // Both branches take the same arguments in the order 0, end, childIndex, start; only the
        // builder changes with isReversed.
        return !isReversed ? ConstraintHelpers.create(0, end, childIndex, start) : ChartCard.createConstraints(0, end, childIndex, start);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measure, List measurables, int availableWidth) {
        int verticalSpacing = measure.roundToPx(verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // The total gap is capped at the available size: 3 children with an 8 px gap give 16, and
        // availableWidth 10 cuts that to 10. The variable then also gains each unweighted child's
        // height, so it ends as the space already used.
        int totalVerticalSpacing = Math.min((measurables.size() - 1) * verticalSpacing, availableWidth);
        int remainingAvailableWidth = availableWidth;
        int totalHeight = 0;
        float totalWeight = 0.0F;
        int radius;

        // Children without weight are measured first; the rest share the remaining space
        for (int index = 0; index < measurables.size(); ++index) {
            Constraints2 measurable = (Constraints2) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(measurable));
            if (weight == 0.0F) {
                // Each unweighted child may use at most what is left. Integer.MAX_VALUE means
                // unbounded and is kept unchanged rather than subtracted from.
                int maxHeightForItem = remainingAvailableWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : remainingAvailableWidth - totalVerticalSpacing;
                radius = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), maxHeightForItem);
                totalVerticalSpacing += radius;
                // The child is asked for its min intrinsic width at the height it was given, and
                // the widest answer is kept.
                totalHeight = Math.max(totalHeight, measurable.minIntrinsicWidth(radius));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        // Computes the share for one unit of weight. With availableWidth 100, a gap of 16 and one
        // unweighted child of height 30, the used space is 46; a total weight of 2 gives round(54
        // / 2) = 27, so a child of weight 1 is offered 27.
        if (totalWeight == 0.0F) {
            radius = 0;
        } else if (remainingAvailableWidth == Integer.MAX_VALUE) {
            radius = Integer.MAX_VALUE;
        } else {
            radius = Math.round(Math.max(remainingAvailableWidth - totalVerticalSpacing, 0) / totalWeight);
        }

        for (int index = 0; index < measurables.size(); ++index) {
            Constraints2 measurable = (Constraints2) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(measurable));
            if (weight > 0.0F) {
                // An unbounded share stays unbounded instead of being multiplied by the weight.
                int maxHeightForItem = radius != Integer.MAX_VALUE ? Math.round(radius * weight) : Integer.MAX_VALUE;
                totalHeight = Math.max(totalHeight, measurable.minIntrinsicWidth(maxHeightForItem));
            }
        }

        // The column's width is the largest child width found in either pass.
        return totalHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measure, List measurables, int availableHeight) {
        // Height is the sum of the unweighted heights, plus a block that fits every weighted
        // child, plus the gaps between children.
        int verticalSpacing = measure.roundToPx(verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int totalHeight = 0;
        int maxHeightForItem = 0;
        float totalWeight = 0.0F;

        for (int index = 0; index < measurables.size(); ++index) {
            Constraints2 measurable = (Constraints2) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(measurable));
            int width = measurable.minIntrinsicHeight(availableHeight);
            if (weight == 0.0F) {
                totalHeight += width;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Scales each weighted child's height to one unit of weight. The largest such
                // value times the total weight is the smallest block in which every weighted child
                // fits its share.
                maxHeightForItem = Math.max(maxHeightForItem, Math.round(width / weight));
            }
        }

        int totalHeightForWeighted = Math.round(maxHeightForItem * totalWeight) + totalHeight;
        // With an unweighted height of 10, weighted heights of 20 at weight 1 and 30 at weight 2,
        // and a gap of 8: max(20, 15) = 20, 20 × 3 = 60, plus 10, plus 2 × 8 = 16, which gives 86.
        return (measurables.size() - 1) * verticalSpacing + totalHeightForWeighted;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measure, List measurables, int availableHeight) {
        // Uses the same two passes as minIntrinsicWidth, asking each child for its max intrinsic
        // width at the height it was offered.
        int verticalSpacing = measure.roundToPx(verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int totalVerticalSpacing = Math.min((measurables.size() - 1) * verticalSpacing, availableHeight);
        int remainingAvailableHeight = availableHeight;
        int maxWidth = 0;
        float totalWeight = 0.0F;
        int radius;

        // Children without weight are measured first; the rest share the remaining space
        for (int index = 0; index < measurables.size(); ++index) {
            Constraints2 measurable = (Constraints2) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(measurable));
            if (weight == 0.0F) {
                // Gives the unweighted child what is left of availableHeight after the space
                // already used; an unbounded value is passed through unchanged.
                int maxHeightForItem = remainingAvailableHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : remainingAvailableHeight - totalVerticalSpacing;
                radius = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), maxHeightForItem);
                totalVerticalSpacing += radius;
                maxWidth = Math.max(maxWidth, measurable.maxIntrinsicWidth(radius));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }

        if (totalWeight == 0.0F) {
            radius = 0;
        } else if (remainingAvailableHeight == Integer.MAX_VALUE) {
            radius = Integer.MAX_VALUE;
        } else {
            // Divides the space left after unweighted children by the total weight, with a floor
            // of 0.
            radius = Math.round(Math.max(remainingAvailableHeight - totalVerticalSpacing, 0) / totalWeight);
        }

        for (int index = 0; index < measurables.size(); ++index) {
            Constraints2 measurable = (Constraints2) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(measurable));
            if (weight > 0.0F) {
                int maxHeightForItem = radius != Integer.MAX_VALUE ? Math.round(radius * weight) : Integer.MAX_VALUE;
                maxWidth = Math.max(maxWidth, measurable.maxIntrinsicWidth(maxHeightForItem));
            }
        }

        return maxWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measure, List measurables, int availableWidth) {
        // Mirrors minIntrinsicHeight but uses each child's max intrinsic height.
        int verticalSpacing = measure.roundToPx(verticalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int totalWidth = 0;
        int maxWidthForItem = 0;
        float totalWeight = 0.0F;

        for (int index = 0; index < measurables.size(); ++index) {
            Constraints2 measurable = (Constraints2) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(measurable));
            int height = measurable.maxIntrinsicHeight(availableWidth);
            if (weight == 0.0F) {
                totalWidth += height;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWidthForItem = Math.max(maxWidthForItem, Math.round(height / weight));
            }
        }

        int totalWidthForWeighted = Math.round(maxWidthForItem * totalWeight) + totalWidth;
        return (measurables.size() - 1) * verticalSpacing + totalWidthForWeighted;
    }

    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy otherPolicy = (ColumnMeasurePolicy) other;
            return this.verticalArrangement.equals(otherPolicy.verticalArrangement) && this.horizontalAlignment.equals(otherPolicy.horizontalAlignment);
        }
        return false;
    }

    public int hashCode() {
        int result = this.verticalArrangement.hashCode();
        // Combines the arrangement's hash with the alignment's bias, using the multiplier 31.
        result = result * 31 + Float.hashCode(this.horizontalAlignment.bias);
        return result;
    }
}
