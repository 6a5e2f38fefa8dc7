// Stands for Compose UI's SpanStyle (androidx.compose.ui.text.SpanStyle): the character-level part
// of a text style.
package unnamed;

/** The look of characters: colour, size and weight. */
public final class SpanStyle {
    /** The colour, packed (oz.m: none given). */
    public final long a;
    /** The font size, a packed text unit (TextStyles.UNSPECIFIED: none given). */
    public final long b;
    /** The weight, or null for the default. */
    public final FontWeight c;
    /** c, under the name some callers use. */
    public final FontWeight fontWeight;
    /** The letter spacing, a packed text unit. */
    public final long letterSpacing;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }
}
