// Stands for Compose UI's ComposedModifierKt.materializeModifier under the name that the steps
// comparison gives it (see IconCatalog).
package unnamed;

/** Modifier materialization. */
public final class Modifiers {

    private Modifiers() {
    }

    /** materializeModifier: the modifier as the node keeps it. */
    public static oc2 materialize(w30 composer, Modifier3 modifier) {
        return IconCatalog.materialize(composer, modifier);
    }
}
