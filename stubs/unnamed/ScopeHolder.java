// Stands for Compose animation's AnimatedVisibilityScope under the name that the app's content
// lambdas give it: the scope that one animated content's body runs in.
package unnamed;

/** The scope of an animated content's body. */
public interface ScopeHolder extends ModuleScope {
}
