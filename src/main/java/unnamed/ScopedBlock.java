package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas run inside a scope, chosen by variant: 14 asks the model (first, the engine) the
 * prompt (second) under the generation lock and hands the answer to the callback (third) before
 * returning it; 20 runs the recomposer's runner block (first) with its frame clock (second) in the
 * scope it is given.
 */
public final class ScopedBlock extends SuspendingLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;
    private Object scope;

    public ScopedBlock(Object first, Object second, Object third, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public ScopedBlock(Object first, Object second, Continuation completion, int variant) {
        this(first, second, null, completion, variant);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ScopedBlock block = new ScopedBlock(first, second, third, completion, variant);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            if (variant == 14) {
                outcome = new PhotoTextScanner(first, new StringBuilder((String) second), this, 3).invokeSuspend(kotlin.Unit.INSTANCE);
            } else {
                outcome = ((Function3) first).invoke(scope, second, this);
            }
            if (outcome == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            outcome = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (variant == 14) {
            ((Function1) third).invoke(outcome);
            return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
