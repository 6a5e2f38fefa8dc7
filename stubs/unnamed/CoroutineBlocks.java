// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of the input session (kind 2: waits for the session's scope to be cancelled,
 * then lets go of the holder's input; first the {@link SessionHolder}, second the {@link ImeManager}).
 */
public final class CoroutineBlocks extends SuspendingLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public CoroutineBlocks(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineBlocks(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlocks) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            try {
                Object outcome = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } catch (Throwable e) {
                ((SessionHolder) first).current = null;
                throw e;
            }
        }
        ((SessionHolder) first).current = null;
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
