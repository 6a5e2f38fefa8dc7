// Stands in for Compose UI's TextLinkStyles (androidx.compose.ui.text): a link's styles, plain and when focused, hovered or pressed.
package unnamed;

/** A link's span styles; each may be null. */
public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
