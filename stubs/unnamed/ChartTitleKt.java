// Stands for Compose UI's Alignment.Companion (androidx.compose.ui) under the name that some of the
// app's composables give it: the alignment these callers use.
package unnamed;

/** Alignments. */
public final class ChartTitleKt {
    /** Alignment.CenterVertically: a row's children centred top to bottom. */
    public static final eo DefaultArrangement = zr.t;

    private ChartTitleKt() {
    }
}
