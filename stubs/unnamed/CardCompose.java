// Stands for material3's ButtonKt (Button, TextButton) and foundation's ScrollKt (rememberScrollState,
// verticalScroll) under the name that some of the app's composables give them (see CardHost and bb3).
package unnamed;

/** Buttons and scrolling. */
public final class CardCompose {

    private CardCompose() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        CardHost.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, mask);
    }

    /** Button under the name that its restart lambda gives it (DelegatingInvoker's kind 2). */
    public static void renderCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w30 composer, int changed, int mask) {
        bb3.o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** rememberScrollState(). */
    public static bb3.ScrollState O(w30 composer) {
        return bb3.O(composer);
    }

    /** verticalScroll(state, enabled). */
    public static oc2 P(Modifier3 modifier, bb3.ScrollState state, boolean enabled) {
        return bb3.P(modifier, state, enabled);
    }
}
