// Stands for material3's ButtonKt and IconButtonKt (androidx.compose.material3) under the name that
// some of the app's composables give them: tappable containers (see CardHost).
package unnamed;

/** Buttons. */
public final class Buttons {

    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        CardHost.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        CardHost.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, w30 composer, int changed, int mask) {
        CardHost.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, w30 composer, int changed, int mask) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * A button with a label and an icon (onClick, label, modifier, enabled, shape, icon, colors,
     * elevation, border, contentPadding): a node that takes onClick and holds what icon and label
     * emit. Bit n of mask leaves argument n at its default (bit 2 no modifier, bit 3 enabled).
     */
    public static void show(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object icon,
            Object colors, Object elevation, Object border, Object contentPadding, w30 composer, int changed, int mask) {
        fw0 body = (c, ch) -> {
            CardHost.content((mask & 32) != 0 ? null : icon, (w30) c, 0);
            CardHost.content(label, (w30) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        int defaults = ((mask & 4) != 0 ? 2 : 0) | ((mask & 8) != 0 ? 4 : 0);
        CardHost.tappable(onClick, modifier, enabled, body, composer, 0, defaults);
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): a
     * node that takes onClick and holds what content emits. Mask bit 2 leaves the modifier at its
     * default, bit 4 enabled.
     */
    public static void filledIconButton(rv0 onClick, oc2 modifier, boolean enabled, wd3 shape, s21 colors,
            rp interactionSource, fw0 content, w30 composer, int changed, int mask) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void filledTonalIconButton(rv0 onClick, oc2 modifier, boolean enabled, wd3 shape, s21 colors,
            rp interactionSource, fw0 content, w30 composer, int changed) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }
}
