// Stands for Compose foundation's RowKt.rowMeasurePolicy (androidx.compose.foundation.layout) under
// the name that some of the app's composables give it (see m63); the same name carries material3's
// CircularProgressIndicator, the indeterminate spinner.
package unnamed;

/** Row measure policies; and the circular progress indicator. */
public final class CircularProgress {

    private CircularProgress() {
    }

    public static ChartSlot measurePolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    public static ChartSlot rowMeasurePolicy(TypeSpecializer arrangement, VerticalAlignment alignment, w30 composer, int changed) {
        return m63.a(arrangement, alignment, composer, changed);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): the
     * spinner that shows work under way, one node with the modifier (its size) and no children.
     */
    public static void show(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            w30 composer, int changed) {
        BoxComposable.node(bq.c(zr.n, false), modifier, composer, () -> {
        });
    }
}
