// Stands for Compose foundation's ColumnKt.columnMeasurePolicy (androidx.compose.foundation.layout)
// under the name that some of the app's composables give it: the measure policy of a column, under
// each name these callers use.
package unnamed;

/** Column measure policies. */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnPolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
