// Stands for Compose UI's ComposedModifierKt.materializeModifier under the name that the bill rows
// give it (see IconCatalog).
package unnamed;

/** Modifier materialization. */
public final class ChartChecks {

    private ChartChecks() {
    }

    /** materializeModifier: the modifier as the node keeps it. */
    public static oc2 materialize(w30 composer, Modifier3 modifier) {
        return IconCatalog.materialize(composer, modifier);
    }
}
