// Stands for Compose UI's FontWeight.Companion under the name that some of the app's composables
// give it: the named weights these callers use.
package unnamed;

/** The named font weights. */
public final class TextWeights {
    /** Bold (700). */
    public static final FontWeight BOLD = FontWeights.BOLD;
    /** SemiBold (600). */
    public static final FontWeight emphasized = FontWeights.semiBold;

    private TextWeights() {
    }
}
