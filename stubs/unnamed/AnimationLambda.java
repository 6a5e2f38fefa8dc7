// Stands for the suspend lambda that a Compose animation launches to run its suspend block
// (kind 15: the block alone, resumed where it suspends).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Runs a suspend block in a coroutine. */
public final class AnimationLambda extends zo3 implements fw0 {

    public final Function1 block;
    public final int kind;
    private int label;

    public AnimationLambda(Function1 block, Completion completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new AnimationLambda(this.block, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimationLambda) create(scope, (Completion) completion)).invokeSuspend(x14.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object outcome = this.block.invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return x14.a;
    }
}
