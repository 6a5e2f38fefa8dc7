// Stands in for Compose UI's materializeModifier under the name that a popup container's content
// lambda calls.
package unnamed;

/** materialize. */
public final class ModifierExpander {
    private ModifierExpander() {
    }

    /** The modifier with its composed parts resolved in composer. */
    public static oc2 expand(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }
}
