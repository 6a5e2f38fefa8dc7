// Stands for Compose foundation's RowKt.rowMeasurePolicy under the name that some of the app's
// composables give it (see m63), under each name these callers use.
package unnamed;

/** Row measure policies. */
public final class ChartSlotFactory {

    private ChartSlotFactory() {
    }

    /** rowMeasurePolicy: children side by side, spaced by arrangement, aligned by alignment. */
    public static ChartSlot create(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot a(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rowPolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rowMeasurePolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rememberSlot(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot measurePolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }
}
