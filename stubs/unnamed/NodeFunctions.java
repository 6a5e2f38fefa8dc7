// Stands for Compose UI's node functions (androidx.compose.ui.ComposedModifierKt.materialize) under
// the name that the app's popup content calls them by; they hand on to ModifierMaterializer.
package unnamed;

/** Node helpers. */
public final class NodeFunctions {

    private NodeFunctions() {
    }

    /** materialize(composer, modifier): the modifier with its composed parts made for this place. */
    public static oc2 materializeModifier(w30 composer, Modifier3 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
