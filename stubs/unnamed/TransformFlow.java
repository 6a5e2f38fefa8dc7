// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) under the name that
// the stateIn lambda (MultiCaseSuspendLambda case 4) gives it: with a StartCommandLambda as its
// block, it is the policy's command flow of the subscriber counts.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The commands of a start policy for a flow of subscriber counts. */
public final class TransformFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final StartCommandLambda transform;
    public final StateFlow<Integer> source;

    public TransformFlow(StartCommandLambda transform, StateFlow<Integer> source, Object context, int capacity, OverflowPolicy onBufferOverflow) {
        this.transform = transform;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return transform.policy.command(source).collect(collector, continuation);
    }
}
