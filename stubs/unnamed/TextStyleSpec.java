// Stands for Compose UI's TextStyle under the name that some of the app's composables give it (see
// fu3).
package unnamed;

/** A text style. */
public class TextStyleSpec extends TextStyle {

    TextStyleSpec(SpanStyle span, long lineHeight, Object textAlign) {
        super(span, lineHeight, textAlign);
    }

    TextStyleSpec(SpanStyle span, np2 paragraph, Object platformStyle) {
        super(span, paragraph, platformStyle);
    }

    /** copy with defaults (see fu3.a). */
    public static Modifier2 copy(fu3 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return fu3.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
