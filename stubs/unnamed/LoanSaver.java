// Stands for a Compose foundation state that collects a pending float delta between frames, under
// the name that the app's lambdas give it.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** The delta gathered since the last frame. */
public final class LoanSaver {
    public float pendingValue;

    /**
     * Suspends until the next frame, hands the delta gathered until then to onDelta (once, then
     * resets it), and runs onDone. Re-entered with null arguments from its own frame, which keeps
     * them.
     */
    public final Object saveLoan(CoroutineScopeRef onDelta, Task2 onDone, ContinuationFrame completion) {
        AwaitContinuation frame;
        if (completion instanceof AwaitContinuation && ((AwaitContinuation) completion).this$0 == this
                && (((AwaitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                LambdaDispatcher deliver = new LambdaDispatcher(16);
                deliver.first = this;
                deliver.second = (Function1) onDelta;
                frame.F$0 = this.pendingValue;
                frame.L$0 = onDelta;
                frame.L$1 = onDone;
                frame.label = 1;
                if (MonotonicFrameClockKt.withFrameNanos(deliver, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                onDone = frame.L$1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
