// Stands for Compose UI's Modifier.semantics (androidx.compose.ui.semantics) under the name that the
// app's popup content gives it; it hands on to SemanticsModifier.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier. */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static oc2 semantics(Modifier3 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
