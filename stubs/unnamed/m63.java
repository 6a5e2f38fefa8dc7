// Stands for Compose foundation's RowKt (androidx.compose.foundation.layout) under the name that
// the app's composables give it: the measure policy of a Row.
package unnamed;

/** Row layout. */
public final class m63 {

    private m63() {
    }

    /** rowMeasurePolicy: children side by side, spaced by arrangement, aligned by alignment. */
    public static ChartSlot a(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return new ChartSlot(arrangement, alignment);
    }
}
