// Stands for Compose UI's TextStyleKt.resolveDefaults (androidx.compose.ui.text) under the name that
// the line-height modifier gives it.
package unnamed;

/** Text styles with their defaults filled in. */
public final class TextStyleResolver {

    private TextStyleResolver() {
    }

    /**
     * resolveDefaults(style, direction): the style that measuring uses. The text stand-in keeps no
     * direction-dependent parts in a style, and TextLineMeasure reads its unset parts as the
     * defaults, so the style is already in its resolved form.
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
