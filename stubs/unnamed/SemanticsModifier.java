// Stands for Compose UI's Modifier.semantics (androidx.compose.ui.semantics) under the name that the
// app's icon composable gives it (see ic3, the element).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier. */
public final class SemanticsModifier {

    private SemanticsModifier() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static oc2 semantics(Modifier3 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ic3(mergeDescendants, properties));
    }
}
