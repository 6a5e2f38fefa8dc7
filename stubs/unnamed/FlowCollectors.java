// Stands in for kotlinx.coroutines' collectLatest under the name that the stateIn lambda
// (MultiCaseSuspendLambda case 4) gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Terminal collect steps. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** Runs action for each value, cancelling the run for the previous value. */
    public static Object collectLatest(Flow flow, Function2 action, Object continuation) {
        return FlowKt.collectLatest(flow, action, (Continuation) continuation);
    }
}
