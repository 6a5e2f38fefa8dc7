// Stands in for Kotlin's EmptyCoroutineContext under the name that the stateIn lambda
// (MultiCaseSuspendLambda case 4) gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class BlankContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private BlankContext() {
    }
}
