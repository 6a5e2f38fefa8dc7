// Stands for material3's ProgressIndicatorKt (androidx.compose.material3) under the name that the
// authenticator card gives it: the circular indicator whose progress is read from a lambda.
package unnamed;

/** The determinate circular progress indicator. */
public final class yv2 {

    private yv2() {
    }

    /**
     * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap,
     * gapSize): one node with the modifier (its size). progress gives the filled fraction (0 to 1);
     * the ring is drawing only, so this stand-in does not read it.
     */
    public static void b(rv0 progress, Modifier3 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, w30 composer, int changed) {
        CircularProgress.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): see ProgressIndicator2.linearProgress.
     */
    public static void c(rv0 progress, Modifier3 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, w30 composer, int changed, int mask) {
        ProgressIndicator2.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed, mask);
    }
}
