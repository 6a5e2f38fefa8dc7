// Stands for material3's DropdownMenu and DropdownMenuItem (androidx.compose.material3, AndroidMenu)
// under the name that some of the app's composables give them: while expanded, a popup node that
// holds the menu's items; an item is a tappable node that shows its text.
package unnamed;

/** Dropdown menus. */
public final class ChartBar {

    private ChartBar() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): while expanded, a node (the popup) whose children
     * are what content emits in a column scope; nothing while collapsed.
     */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, w30 composer,
            int changed, int mask) {
        if (expanded) {
            composer.X(1218350519);
            Modifier3 menuModifier = modifier instanceof Modifier3 ? (Modifier3) modifier : lc2.a;
            BoxComposable.node(bq.c(zr.j, false), menuModifier, composer, () -> CardHost.content(content, composer, 0));
            composer.q(false);
        } else {
            composer.X(1218361303);
            composer.q(false);
        }
    }

    public static void draw(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, w30 composer,
            int changed, int mask) {
        menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, mask);
    }

    public static void drawBar(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, w30 composer, int changed, int mask) {
        menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, mask);
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, w30 composer, int changed, int mask) {
        menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, mask);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): a node
     * that takes onClick (when enabled) and holds what text emits. Kotlin's default mask: bit 4 leaves
     * modifier empty, bit 16 leaves enabled at true.
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, w30 composer, int changed, int mask) {
        Object itemModifier = (mask & 4) != 0 ? null : modifier;
        boolean itemEnabled = (mask & 16) != 0 || enabled;
        CardHost.tappable(onClick, itemModifier, itemEnabled, text, composer, 0, 0);
    }
}
