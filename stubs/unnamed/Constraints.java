// Stands for the Compose runtime's CompositionLocalMap under the name that some of the app's
// composables give it (see gr2).
package unnamed;

/** The composition locals in force at one point, under the name Constraints. */
public class Constraints extends CompositionLocalMap {

    /** The empty map, as gr2.k: no local is provided, so every local reads its default. */
    public static final Constraints DEFAULT = new ScopeLocals(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    Constraints(androidx.compose.runtime.CompositionLocalMap locals) {
        super(locals);
    }
}
