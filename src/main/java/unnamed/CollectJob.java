/*
 * A two-argument suspend lambda that collects a flow to its end: invoke makes a fresh copy through
 * create and starts it, and invokeSuspend runs as a state machine whose label records whether
 * collection has begun.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend lambda that a flow's {@code launchIn} runs: it collects the flow to its end,
 * dropping the values (the flow does its work in its own operators).
 */
public final class CollectJob extends zo3 implements fw0 {

    public final kotlinx.coroutines.flow.Flow<?> flow;
    public final int kind;
    private int label;

    public CollectJob(kotlinx.coroutines.flow.Flow<?> flow, Completion completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new CollectJob(this.flow, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create keeps only the flow and kind, so the scope argument is dropped.
        return ((CollectJob) create(scope, (Completion) completion)).invokeSuspend(x14.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label moves to 1 before collect, so a resume after suspension lands in case
                // 1 rather than collecting again.
                this.label = 1;
                if (kotlinx.coroutines.flow.FlowKt.collect(this.flow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume is thrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return x14.a;
    }
}
