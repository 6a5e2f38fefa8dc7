// Stands for Compose UI's text defaults of SpanStyle (androidx.compose.ui.text.SpanStyleKt) under the name that the app's text code gives it.
package unnamed;

/** What an unset part of a character style becomes. */
public final class vj3 {
    /** DefaultFontSize: 14 sp. */
    public static final long a = fu3.sp(14.0F);
    /** DefaultLetterSpacing: 0 sp. */
    public static final long b = fu3.sp(0.0F);
    /** DefaultBackgroundColor: transparent. */
    public static final long c = 0L;
    /** DefaultColor: black, packed as Compose packs an sRGB colour. */
    public static final long d = 0xFF000000L << 32;

    private vj3() {
    }
}
