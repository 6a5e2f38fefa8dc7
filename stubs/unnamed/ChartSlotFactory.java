// Stands for Compose foundation's RowKt.rowMeasurePolicy under the name that some of the app's
// composables give it (see m63), under each name these callers use.
package unnamed;

/** Row measure policies. */
public final class ChartSlotFactory {

    private ChartSlotFactory() {
    }

    /** rowMeasurePolicy: children side by side, spaced by arrangement, aligned by alignment. */
    public static ChartSlot create(ni arrangement, eo alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot a(ni arrangement, eo alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rowPolicy(ni arrangement, eo alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rowMeasurePolicy(ni arrangement, eo alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rememberSlot(ni arrangement, eo alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot measurePolicy(ni arrangement, eo alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }
}
