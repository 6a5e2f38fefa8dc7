// Stands for material3's TextKt (androidx.compose.material3.Text) under the name that the app's
// composables give it: a leaf node that shows a string.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Text. */
public final class ot3 {

    /** The measure policy of a text node: no children, its size is its text's. */
    public static final t82 TEXT_POLICY = () -> "text";

    /** LocalTextStyle: the style a Text takes when none is given (all of it unspecified). */
    public static final zl3 a = new LocalKey(() -> new Modifier2(new SpanStyle(oz.m, fu3.UNSPECIFIED, null, fu3.UNSPECIFIED),
            fu3.UNSPECIFIED, null));

    /** Sets the text of a text node. */
    public static final uc SET_TEXT = new uc(NodeSetter.TEXT);

    private ot3() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): emits a
     * node that shows text with modifier. Bit 2 of mask leaves the modifier empty. The look
     * (color, font, style...) is for drawing, which this stand-in does not do; the whole text is
     * kept whatever maxLines is, as a reader would still announce it.
     */
    public static void b(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, w30 composer,
            int changed, int changed1, int mask) {
        Modifier3 textModifier = (mask & 2) != 0 || modifier == null ? lc2.a : modifier;
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, textModifier);
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, TEXT_POLICY);
        jb1.J(composer, m30.e, locals);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        jb1.J(composer, SET_TEXT, text);
        composer.q(true);
    }
}
