// Stands for Compose UI's ParagraphStyle (androidx.compose.ui.text.ParagraphStyle) under the name that the app's text code gives it.
package unnamed;

/** The paragraph-level part of a text style. */
public final class np2 {
    /** Text align (0 unset, 5 start). */
    public final int a;
    /** Text direction (0 unset, 3 content; 1 and 2 ltr and rtl, 4 and 5 content with a default). */
    public final int b;
    /** The line height, a packed text unit. */
    public final long c;
    public final ht3 d;
    /** The platform part, or null. */
    public final Object e;
    /** The line height style, or null. */
    public final Object f;
    /** Line break, packed (0 unset). */
    public final int g;
    /** Hyphens (0 unset, 1 none, 2 auto). */
    public final int h;
    public final wt3 i;

    public np2(int textAlign, int textDirection, long lineHeight, ht3 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, wt3 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
