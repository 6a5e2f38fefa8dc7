// Stands for material3's ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator;
// androidx.compose.material3) under the name that some of the app's composables give it: a node
// with the modifier (its size) that shows work under way.
package unnamed;

/** Progress indicators. */
public final class ProgressIndicator2 {

    private ProgressIndicator2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void draw(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            w30 composer, int changed) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): one node with the modifier; Kotlin's default mask bit 2 leaves it empty.
     */
    public static void linearProgress(Object progress, Modifier3 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, w30 composer, int changed, int mask) {
        Modifier3 barModifier = (mask & 2) != 0 || modifier == null ? lc2.a : modifier;
        BoxComposable.node(bq.c(zr.n, false), barModifier, composer, () -> {
        });
    }
}
