// Stands for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy (androidx.compose.foundation.layout)
// under the name that some of the app's composables give it: the measure policy of a box (see bq).
package unnamed;

/** Box measure policies. */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static bq.Box boxMeasurePolicy(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }

    public static bq.Box rememberPolicy(fo alignment, boolean propagateMinConstraints) {
        return bq.c(alignment, propagateMinConstraints);
    }
}
