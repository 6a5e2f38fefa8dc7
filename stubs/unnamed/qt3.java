// Stands for Compose UI's TextLayoutInput (androidx.compose.ui.text.TextLayoutInput) under the
// name that the app's text field code gives it.
package unnamed;

/** What a text was laid out from: its text and style. */
public final class qt3 {

    /** The text. */
    public final TextInput a;

    /** The style it was laid out with. */
    public final fu3 style;

    public qt3(TextInput text, fu3 style) {
        this.a = text;
        this.style = style;
    }

    /** The resolved style of the layout: its span style and colour. */
    public static final class Style {
        public uj3 a;

        /** color. */
        public long b() {
            return a == null ? 16L : a.a;
        }
    }

    public final Style b = new Style();

    /** overflow (3: visible). */
    public int f;
}
