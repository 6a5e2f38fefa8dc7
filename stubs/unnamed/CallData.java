// Stands for the transition scope of Compose animation's AnimatedContent
// (AnimatedContentTransitionScopeImpl) as the app's effect lambdas see it: it forgets a content's
// target size when that content leaves.
package unnamed;

/** What an animated content keeps per content. */
public interface CallData {

    /** Forgets what was kept for the content of this target state. */
    void forget(Object targetState);
}
