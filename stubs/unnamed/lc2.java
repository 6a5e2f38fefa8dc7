// Stands for Compose UI's Modifier.Companion under the name that the app's composables give it
// (see ModifierCompanion, the top of its class line).
package unnamed;

/** The empty modifier. */
public final class lc2 extends Modifier.Companion implements BaseModifier {

    /**
     * The one empty modifier. Whichever class of the line is initialized first, a and
     * ModifierCompanion.INSTANCE end up the same object (see instance()).
     */
    public static final lc2 a = ModifierCompanion.INSTANCE != null ? (lc2) ModifierCompanion.INSTANCE : new lc2();

    lc2() {
    }

    /** The empty modifier for ModifierCompanion.INSTANCE: a, or a new one while a is not set yet. */
    static lc2 instance() {
        return a != null ? a : new lc2();
    }
}
