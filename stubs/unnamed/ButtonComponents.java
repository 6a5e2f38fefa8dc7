// Stands for material3's SuggestionChip (androidx.compose.material3) under the name that some of the
// app's composables give it: a tappable chip that shows its label.
package unnamed;

/** Suggestion chips. */
public final class ButtonComponents {

    private ButtonComponents() {
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation). */
    public static void button(Object onClick, Object label, Object modifier, boolean enabled, Object icon,
            Object shape, Object colors, Object elevation, w30 composer, int changed) {
        CardHost.tappable(onClick, modifier, enabled, label, composer, changed, modifier == null ? 6 : 4);
    }
}
