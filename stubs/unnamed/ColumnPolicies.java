// Stands for Compose foundation's ColumnKt.columnMeasurePolicy
// under the name that some of the app's composables give it: the measure policy of a column, under
// each name these callers use.
package unnamed;

/** Column measure policies. */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    /**
     * columnMeasurePolicy: children one under another, spaced by arrangement, aligned across by
     * alignment.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer,
            int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberPolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
