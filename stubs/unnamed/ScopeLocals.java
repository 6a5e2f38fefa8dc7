// Stands for the Compose runtime's CompositionLocalMap under the name that some of the app's
// composables give it (see gr2).
package unnamed;

/** The composition locals in force at one point, under the name ScopeLocals. */
public final class ScopeLocals extends Constraints {

    ScopeLocals(androidx.compose.runtime.CompositionLocalMap locals) {
        super(locals);
    }
}
