// Stands for Compose UI's FontWeight.Companion (androidx.compose.ui.text.font) under the name that
// some of the app's composables give it: the named weights, under each name these callers use.
package unnamed;

/** The named font weights. */
public final class FontWeights {
    /** Medium (500). */
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight medium = MEDIUM;
    /** SemiBold (600). */
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight emphasis = semiBold;
    public static final FontWeight emphasized = semiBold;
    public static final FontWeight accent = semiBold;
    /** Bold (700). */
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;
    public static final FontWeight HEADING = BOLD;

    private FontWeights() {
    }
}
