// Stands for Compose UI's TextStyle under the name that some of the app's composables give it (see
// fu3), the class of every style object; some callers also name foundation's size modifiers
// (SizeKt) after it.
package unnamed;

/** A text style; and size modifiers. */
public final class Modifier2 extends TextStyleSpec implements TextAppearance, TypeStyle, TextStyling, TextLook {
    /** fillMaxSize. */
    public static final ap0 fillMaxSize = uf3.c;

    Modifier2(SpanStyle span, long lineHeight, Object textAlign) {
        super(span, lineHeight, textAlign);
    }

    /** A style from its character part, paragraph part and platform part. */
    public Modifier2(SpanStyle span, np2 paragraph, Object platformStyle) {
        super(span, paragraph, platformStyle);
    }

    /** height(dp). */
    public static oc2 height(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    /** width(dp). */
    public static oc2 width(Modifier3 modifier, float width) {
        return uf3.m(modifier, width);
    }

    /** size(dp). */
    public static oc2 size(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }

    /** fillMaxWidth(fraction). */
    public static oc2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }
}
