// Stands for the owner of the suspending collect call whose state ResumeContinuation2 keeps, under
// the name that file gives it.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Collects a flow with a suspending action. */
public class Density3 {

    /**
     * collect: runs action (a suspending lambda of the value) on each value of flow, then returns
     * Unit. A call resumed through its ResumeContinuation2 (label with the sign bit) picks up the
     * result that the continuation stored.
     */
    public static Object collect(Density3 target, FlowSource flow, zo3 action, n60 continuation) {
        ResumeContinuation2 frame;
        if (continuation instanceof ResumeContinuation2
                && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(target, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.owner = target;
                frame.flow = flow;
                frame.collector = action;
                frame.label = 1;
                FlowCollector each = (value, emitContinuation) ->
                        ((Function2) action).invoke(value, emitContinuation);
                if (flow.collect(each, Continuation.of(frame)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
