// Stands for Compose UI's ComposedModifierKt.materializeModifier (androidx.compose.ui) under the name
// that some of the app's composables give it: the modifier with its composed parts resolved in the
// composition (written once in c81).
package unnamed;

/** Materializes modifiers. */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static oc2 materialize(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static oc2 M(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }
}
