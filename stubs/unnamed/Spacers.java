// Stands for Compose foundation's SpacerKt (androidx.compose.foundation.layout.Spacer) under the
// name that some of the app's composables give it, every member forwarding to lc1.d.
package unnamed;

/** Spacers. */
public final class Spacers {

    private Spacers() {
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    /** Spacer(modifier), under the name that some callers use for a vertical gap. */
    public static void vertical(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    /** Spacer(modifier), under the name that some callers use. */
    public static void space(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }
}
