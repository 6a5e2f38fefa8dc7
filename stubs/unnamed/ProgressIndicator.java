// Stands for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout)
// under the name that some of the app's composables give it: the measure policy of a box (see bq).
package unnamed;

/** Box measure policies. */
public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    public static bq.Box boxMeasurePolicy(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }
}
