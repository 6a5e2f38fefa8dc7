// Stands for the Compose runtime's CompositionContext of a recompose scope's composition, as the
// app's own copy of the runtime (ScopeHandle) names it.
package unnamed;

/** The composition context that a recompose scope belongs to. */
public class Session {
}
