// Stands for material3's Chip (androidx.compose.material3.ChipKt, the body of the assist, filter and
// suggestion chips) under the name that its restart lambda gives it: a node that takes a tap and
// holds the leading icon, the label and the trailing icon.
package unnamed;

/** A chip. */
public final class ContentRenderer {

    private ContentRenderer() {
    }

    /**
     * Chip(modifier, onClick, enabled, label, labelTextStyle, labelColor, leadingIcon, trailingIcon,
     * shape, colors, elevation, border, minHeight, paddingValues): a node with modifier that runs
     * onClick on a tap while enabled; its children are what the leading icon, the label and the
     * trailing icon emit (each icon only when given). Style, colours, shape, elevation, border and
     * sizes are for drawing, which this stand-in does not do.
     */
    public static void render(Modifier modifier, SlotShape onClick, boolean enabled, Lambda2 label,
            TextStyle labelTextStyle, long labelColor, Lambda2 leadingIcon, Lambda2 trailingIcon, Token shape,
            SlotIndication colors, SlotInteraction elevation, ShadowSpec border, float minHeight,
            SizeMeasurer paddingValues, w30 composer, int changed, int defaults) {
        fw0 body = (c, flags) -> {
            CardHost.content(leadingIcon, (w30) c, 0);
            CardHost.content(label, (w30) c, 0);
            CardHost.content(trailingIcon, (w30) c, 0);
            return x14.a;
        };
        CardHost.tappable(onClick, modifier, enabled, body, composer, 0, 0);
    }
}
