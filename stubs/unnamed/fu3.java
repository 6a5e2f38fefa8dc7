// Stands for Compose UI's TextStyle (androidx.compose.ui.text.TextStyle) under the name that the
// app's composables give it. TextStyle, TextStyleSpec and Modifier2 are the same style under their
// callers' names, one class line: fu3 > TextStyle > TextStyleSpec > Modifier2; every style object is
// a Modifier2.
package unnamed;

/** A text style: the look of characters and the line height. */
public class fu3 {
    /** A text unit that is not given: take the one in force. */
    public static final long UNSPECIFIED = 0L;

    /** The character-level part. */
    public final SpanStyle a;
    /** The line height, a packed text unit. */
    public final long lineHeight;
    /** The alignment, or null for the default. */
    public final Object textAlign;

    /** The paragraph-level part. */
    public final np2 b;
    /** The platform part, or null. */
    public final Object c;

    fu3(SpanStyle span, long lineHeight, Object textAlign) {
        this(span, new np2(textAlign instanceof Integer ? (Integer) textAlign : 0, 0, lineHeight, null, null, null, 0, 0,
                null), null, textAlign);
    }

    /** A style from its character part, paragraph part and platform part. */
    fu3(SpanStyle span, np2 paragraph, Object platformStyle) {
        this(span, paragraph, platformStyle, paragraph.a == 0 ? null : (Object) paragraph.a);
    }

    private fu3(SpanStyle span, np2 paragraph, Object platformStyle, Object textAlign) {
        this.a = span;
        this.b = paragraph;
        this.c = platformStyle;
        this.lineHeight = paragraph.c;
        this.textAlign = textAlign;
    }

    /** A size in sp as a packed text unit. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a packed text unit (0 when none is given). */
    public static float value(long textUnit) {
        return textUnit == UNSPECIFIED ? 0.0F : Float.intBitsToFloat((int) textUnit);
    }

    /** A style of fontSize sp, lineHeight sp and weight. */
    public static Modifier2 of(float fontSize, float lineHeight, FontWeight weight) {
        return new Modifier2(new SpanStyle(oz.m, sp(fontSize), weight, UNSPECIFIED), sp(lineHeight), null);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with
     * defaults: a set bit of mask keeps style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 7
     * letterSpacing, 15 textAlign, 17 lineHeight), as TextStyle.copy numbers its parameters.
     */
    public static Modifier2 a(fu3 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        SpanStyle span = style.a;
        SpanStyle copy = new SpanStyle((mask & 1) != 0 ? span.a : color, (mask & 2) != 0 ? span.b : fontSize,
                (mask & 4) != 0 ? span.c : fontWeight, (mask & 0x80) != 0 ? span.letterSpacing : letterSpacing);
        return new Modifier2(copy, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign);
    }
}
