// Stands for material3's IconButton under the name that the vault item card gives it.
package unnamed;

/** IconButton. */
public final class LoginScreen3 {

    private LoginScreen3() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button that takes
     * a tap and shows its icon content; see ChartCard.iconButton for the mask.
     */
    public static void AuthScreen(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        ChartCard.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, mask);
    }
}
