// Stands in for the key of Compose UI's InfiniteAnimationPolicy (a coroutine context element) under
// the name that the frame loop lambda (MultiCaseSuspendLambda case 5) gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements. */
public final class ContextKeys {
    /** InfiniteAnimationPolicy.Key. */
    public static final CoroutineContext.Key<CoroutineContext.Element> animationPolicy = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
