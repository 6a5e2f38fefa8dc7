// Stands in for kotlinx.coroutines' coroutineScope under the name that the merged suspend lambdas
// (MultiCaseSuspendLambda) give it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs a block in a child scope of the caller. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    /** coroutineScope(block): returns when block and its children end. */
    public static Object runScoped(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}
