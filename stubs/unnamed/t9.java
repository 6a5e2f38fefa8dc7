// Stands for material3's DropdownMenu and DropdownMenuItem (androidx.compose.material3, AndroidMenu)
// under the short name that some of the app's composables give them; both are ChartBar's.
package unnamed;

/** Dropdown menus, as ChartBar. */
public final class t9 {

    private t9() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): while expanded, a popup node holding what content
     * emits.
     */
    public static void a(boolean expanded, rv0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, w30 composer,
            int changed, int mask) {
        ChartBar.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, mask);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): a
     * node that takes onClick and shows what text emits.
     */
    public static void b(Object text, rv0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, w30 composer, int changed, int mask) {
        ChartBar.menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
