// Stands in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged) under the name that the
// stateIn lambda (MultiCaseSuspendLambda case 4) gives it: first is the upstream, second the
// equivalence.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The upstream's values without repeats. */
public final class FlowWrapper implements Flow<Object> {
    public final int kind;
    public Object first;
    public Object second;

    public FlowWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged((Flow<Object>) first, (Function2) second).collect(collector, continuation);
    }
}
