// Stands for Compose foundation's SpacerKt (androidx.compose.foundation.layout) under the name that
// some of the app's composables give it; it forwards to lc1.d.
package unnamed;

/** An empty box of the modifier's size. */
public final class SpacerKt {

    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }
}
