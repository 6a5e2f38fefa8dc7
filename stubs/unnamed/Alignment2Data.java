// Stands for the placement block of Compose foundation's RowColumnMeasurePolicy (its placeHelper)
// under the name that the app's column policy gives it: places each measured child at its offset
// along the main axis and at its policy's alignment across it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a row's or column's children. */
public final class Alignment2Data implements Function1<Object, Unit> {
    /** The index of the first child that placeables and sizes hold. */
    public final int startIndex;
    /** The measured children (null where a child was not measured). */
    public Placeable[] placeables;
    /** The policy whose children these are. */
    public IntrinsicMeasurePolicy policy;
    /** The layout's size across its main axis. */
    public int endIndex;
    /** The scope the layout was measured in. */
    public MeasureScope2 scope;
    /** Each child's offset along the main axis, from startIndex on. */
    public int[] sizes;

    public Alignment2Data(int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public Unit invoke(Object placementScope) {
        for (int index = startIndex; index < placeables.length; index++) {
            Placeable placeable = placeables[index];
            if (placeable == null || index - startIndex >= sizes.length) {
                continue;
            }
            int main = sizes[index - startIndex];
            if (policy instanceof ColumnMeasurePolicy) {
                VerticalAlignment alignment = ((ColumnMeasurePolicy) policy).horizontalAlignment;
                placeable.placeAt(alignment.align(placeable.width, endIndex), main);
            } else {
                placeable.placeAt(main, (endIndex - placeable.height) / 2);
            }
        }
        return Unit.INSTANCE;
    }
}
