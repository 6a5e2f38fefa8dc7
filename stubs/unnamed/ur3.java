// Stands for Compose foundation's TextDelegate (androidx.compose.foundation.text.TextDelegate)
// under the name that the app's text field code gives it.
package unnamed;

/** What a text field lays its text out with: the style, density and font resolver. */
public final class ur3 {

    /** The text style. */
    public final fu3 b;

    /** The density. */
    public final wb0 g;

    /** The font family resolver. */
    public final vs0 h;

    public ur3(fu3 style, wb0 density, vs0 fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
