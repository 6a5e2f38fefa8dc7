// Stands for Compose UI's Constraints getters (androidx.compose.ui.unit.Constraints) under the name
// that the app's column policy gives them (see g50 for the packed value).
package unnamed;

/** The bounds of packed constraints. */
public final class ConstrainFactory {

    private ConstrainFactory() {
    }

    public static int minWidth(long constraints) {
        return g50.k(constraints);
    }

    public static int maxWidth(long constraints) {
        return g50.i(constraints);
    }

    public static int minHeight(long constraints) {
        return g50.j(constraints);
    }

    public static int maxHeight(long constraints) {
        return g50.h(constraints);
    }
}
