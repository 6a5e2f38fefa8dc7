// Stands for material3's DropdownMenuItem (androidx.compose.material3) under the name that the chat's
// suggestion menu (ScreenLambda 6) gives it: a row that takes a tap and holds its text and its
// leading content.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu item. */
public final class ListItemCard {

    private ListItemCard() {
    }

    /**
     * DropdownMenuItem(onClick, text, modifier, enabled, leadingIcon, trailingIcon, colors,
     * contentPadding, interactionSource, …): a tappable node holding what text and leadingIcon emit.
     */
    public static void show(Object onClick, Object text, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object contentPadding, Object interactionSource, Object extra,
            w30 composer, int changed, int mask) {
        CardHost.tappable(onClick, modifier, enabled, (Function2<Object, Object, Object>) (c, ch) -> {
            CardHost.content(leadingIcon, (w30) c, 0);
            CardHost.content(text, (w30) c, 0);
            CardHost.content(trailingIcon, (w30) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, mask);
    }
}
