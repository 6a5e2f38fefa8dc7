// Stands for Compose foundation's MutableWindowInsets (androidx.compose.foundation.layout) under
// the name that the app's composables give it: insets held in a state, so that a layout that
// reads them follows when they are set.
package unnamed;

/** Insets whose value is the current value of a state. */
public final class jf2 implements f84 {

    /** The state that holds the current {@link f84}. */
    public xp2 a;

    private f84 current() {
        return (f84) a.getValue();
    }

    @Override
    public int a(wb0 density) {
        return current().a(density);
    }

    @Override
    public int b(wb0 density) {
        return current().b(density);
    }

    @Override
    public int c(wb0 density, ok1 layoutDirection) {
        return current().c(density, layoutDirection);
    }

    @Override
    public int d(wb0 density, ok1 layoutDirection) {
        return current().d(density, layoutDirection);
    }
}
