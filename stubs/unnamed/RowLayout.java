// Stands for Compose foundation's RowKt.rowMeasurePolicy (androidx.compose.foundation.layout) under
// the name that some of the app's composables give it: the measure policy of a row (see m63), under
// each name these callers use.
package unnamed;

/** Row measure policies. */
public final class RowLayout {

    private RowLayout() {
    }

    public static ChartSlot measurePolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rowPolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }
}
