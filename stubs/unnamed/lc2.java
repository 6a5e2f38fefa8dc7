// Stands for Compose UI's Modifier.Companion under the name that the app's composables give it
// (see ModifierCompanion, the top of its class line).
package unnamed;

/** The empty modifier. */
public final class lc2 extends Modifier.Companion implements BaseModifier {

    /** The one empty modifier. */
    public static final lc2 a = (lc2) ModifierCompanion.INSTANCE;

    lc2() {
    }
}
