// Stands for Compose UI's Modifier.Companion under the name that some of the app's composables
// give it (see ModifierCompanion, the top of its class line).
package unnamed;

/** The empty modifier. */
public abstract class Colors extends EmptyModifier {

    public static final Colors INSTANCE = (Colors) ModifierCompanion.INSTANCE;
    public static final Colors instance = INSTANCE;
    public static final Colors companion = INSTANCE;
    public static final Colors none = INSTANCE;
    public static final Colors NONE = INSTANCE;
    public static final Colors EMPTY = INSTANCE;
    public static final Colors DEFAULT = INSTANCE;

    Colors() {
    }

    /** Color.copy(alpha): color with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return oz.c(alpha, color);
    }
}
