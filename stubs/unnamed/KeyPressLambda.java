// Stands for the long-press job of Compose foundation's combined clickable
// (CombinedClickableNode.onClickKeyDownEvent) under the name that the app's node gives it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

/**
 * Launched when a click key goes down: waits the long-press timeout of the view configuration,
 * then runs the node's long click. A key-up before then cancels it (and counts as a click).
 */
public final class KeyPressLambda extends SuspendLambda implements fw0 {
    private final KeyJobHandler node;
    private final int kind;
    private int label;

    public KeyPressLambda(KeyJobHandler node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new KeyPressLambda(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeyPressLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                long timeout = ((n54) RuntimeChecks.currentValueOf(node, m40.s)).longPressTimeoutMillis();
                label = 1;
                if (DelayKt.delay(timeout, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Task2 longClick = node.scope;
        if (longClick != null) {
            longClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
