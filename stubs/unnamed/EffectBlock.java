// Stands for Compose animation's AnimatedContentScopeImpl under the name that the app's content
// lambdas give it: the receiver that an AnimatedContent's content lambda gets, made once per
// content and kept in the composition.
package unnamed;

/** The receiver of an animated content's body. */
public final class EffectBlock implements ScopeHolder {
}
