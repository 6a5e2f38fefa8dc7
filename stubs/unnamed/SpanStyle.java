// Stands for Compose UI's SpanStyle (androidx.compose.ui.text.SpanStyle): the character-level part
// of a text style.
package unnamed;

/** The look of characters: colour, size, weight, spacing and the rest. uj3 is its short name. */
public class SpanStyle {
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

    /** The font style (upright or italic), or null for the default. */
    public final st0 d;
    /** The font synthesis, or null for the default. */
    public final tt0 e;
    /** The font family, or null for the default. */
    public final rp3 f;
    /** The OpenType feature settings, or null. */
    public final String g;
    /** letterSpacing, under its short name. */
    public final long h;
    /** The baseline shift, or null. */
    public final bn i;
    /** The geometric transform, or null. */
    public final gt3 j;
    /** The locales, or null for the current ones. */
    public final Object k;
    /** The background colour, packed (16: none given). */
    public final long l;
    /** The decoration, or null. */
    public final sr3 m;
    /** The shadow, or null. */
    public final td3 n;
    /** The platform part, or null. */
    public final Object o;
    /** The draw style, or null. */
    public final zo0 p;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        this(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, et3.a, null, null,
                null, null);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, st0 fontStyle, tt0 fontSynthesis,
            rp3 fontFamily, String fontFeatureSettings, long letterSpacing, bn baselineShift, gt3 textGeometricTransform,
            Object localeList, long background, sr3 textDecoration, td3 shadow, Object platformStyle, zo0 drawStyle) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
