// Stands for Compose foundation's Arrangement (Horizontal or Vertical) under the name that some of
// the app's composables give it (see TypeSpecializer). The same name carries RowColumnMeasurePolicyKt's
// measure (the measuring of a row's or column's children) and the empty alignment lines.
package unnamed;

import java.util.List;
import java.util.Map;

/** An arrangement of a row or column; and the measuring of a row's or column's children. */
public interface Alignment2 extends TypeSpecializer {

    /** The alignment lines of a layout that reports none. */
    Map center = EmptyMapping.INSTANCE;

    /**
     * Measures the children from startIndex to endIndex: first those without weight, each in the
     * room that is left; then the weighted ones share what remains by weight. The layout is as long
     * as its children and gaps (within mainAxisMin..mainAxisMax) and as wide as its widest child;
     * the arrangement of policy puts each child along the main axis.
     */
    static MeasureResult measureItems(IntrinsicMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, MeasureScope2 scope, List measurables, Placeable[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int totalSpacing = spacing * Math.max(count - 1, 0);
        boolean bounded = mainAxisMax != g50.INFINITY;
        float totalWeight = 0.0F;
        int used = 0;
        int crossSize = 0;
        for (int index = startIndex; index < endIndex; index++) {
            Constraints2 child = (Constraints2) measurables.get(index);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int room = bounded ? Math.max(mainAxisMax - used - totalSpacing, 0) : g50.INFINITY;
            Placeable placeable = child.measure(policy.childSpacing(0, room, crossAxisMax, false));
            placeables[index] = placeable;
            used += policy.placeableHeight(placeable);
            crossSize = Math.max(crossSize, policy.placeableWidth(placeable));
        }
        if (totalWeight > 0.0F && bounded) {
            int free = Math.max(mainAxisMax - used - totalSpacing, 0);
            for (int index = startIndex; index < endIndex; index++) {
                Constraints2 child = (Constraints2) measurables.get(index);
                Object data = LayoutWeights.parentData(child);
                float weight = LayoutWeights.weight(data);
                if (weight <= 0.0F) {
                    continue;
                }
                int share = Math.round(free * weight / totalWeight);
                boolean fill = !(data instanceof ul1) || ((ul1) data).fill;
                Placeable placeable = child.measure(policy.childSpacing(fill ? share : 0, share, crossAxisMax, true));
                placeables[index] = placeable;
                used += policy.placeableHeight(placeable);
                crossSize = Math.max(crossSize, policy.placeableWidth(placeable));
            }
        }
        int mainSize = Math.max(used + totalSpacing, mainAxisMin);
        if (bounded) {
            mainSize = Math.min(mainSize, mainAxisMax);
        }
        crossSize = Math.max(crossSize, crossAxisMin);
        int[] sizes = new int[count];
        for (int index = startIndex; index < endIndex; index++) {
            sizes[index - startIndex] = placeables[index] == null ? 0 : policy.placeableHeight(placeables[index]);
        }
        int[] positions = new int[count];
        policy.arrangeChildren(mainSize, sizes, positions, scope);
        return policy.measureChildren(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, currentLineIndex,
                startIndex, endIndex);
    }
}
