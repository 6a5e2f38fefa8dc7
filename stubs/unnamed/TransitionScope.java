// Stands in for Compose animation's AnimatedContentTransitionScopeImpl under the name that the
// animated content's lambdas give it: EffectHandler, the root scope of an animated content.
package unnamed;

/** The root scope of an animated content (EffectHandler). */
public class TransitionScope extends EffectHandler {
}
