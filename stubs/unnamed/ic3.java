// Stands for Compose UI's semantics modifier (androidx.compose.ui.semantics.SemanticsModifierKt)
// under the name that the app's classes give it: the element that adds semantics to a node.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics element: whether it merges its descendants, and the block that sets properties. */
public final class ic3 implements oc2 {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public ic3(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static oc2 a(oc2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new ic3(mergeDescendants, properties));
    }

    /** The configuration that the block writes, as an accessibility reader would see it. */
    public hc3 configuration() {
        hc3 config = new hc3();
        config.j = mergeDescendants;
        properties.invoke(config);
        return config;
    }
}
