// Stands for Compose UI's paragraph defaults of TextStyle (androidx.compose.ui.text.ParagraphStyleKt) under the name that the app's text code gives it.
package unnamed;

/** What an unset line height becomes: still unset, so the font's own is used. */
public final class op2 {
    public static final long a = fu3.UNSPECIFIED;

    private op2() {
    }
}
