// Stands for Compose UI's Modifier.Companion under the name that some of the app's composables
// give it (see ModifierCompanion, the top of its class line).
package unnamed;

/** The empty modifier. */
public abstract class EmptyModifier extends ModifierCompanion {

    public static final EmptyModifier INSTANCE = (EmptyModifier) ModifierCompanion.INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
    }
}
