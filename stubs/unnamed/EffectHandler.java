// Stands for Compose animation's AnimatedContentTransitionScopeImpl (the root scope of an
// AnimatedContent) under the name that the app's content lambdas give it: it keeps each content's
// target size while the content is shown.
package unnamed;

/** The root scope of an animated content. */
public class EffectHandler implements CallData {

    /** The size state of each content shown, by its target state. */
    public final HandlerState registry = new HandlerState();

    @Override
    public void forget(Object targetState) {
        this.registry.remove(targetState);
    }
}
