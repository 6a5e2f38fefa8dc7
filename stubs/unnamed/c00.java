// Stands for Compose foundation's ColumnKt (androidx.compose.foundation.layout) under the name
// that the app's composables give it: the measure policy of a Column.
package unnamed;

/** Column layout. */
public final class c00 {

    private c00() {
    }

    /** columnMeasurePolicy: children one under another, spaced by arrangement, aligned by alignment. */
    public static e00 a(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return new e00(arrangement, alignment);
    }
}
