// Stands for the effect of material3's SnackbarHost (androidx.compose.material3.SnackbarHostKt)
// under the name that the app's snackbar code gives it: launched when the snackbar shown changes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

/**
 * Waits as long as the snackbar should stay, then dismisses it. The time is the snackbar's own
 * duration, or what the accessibility manager recommends for content with icons, text and (when
 * it has an action) controls. Nothing is done when no snackbar is shown.
 */
public final class aa3 extends SuspendLambda implements fw0 {
    private final sh3 data;
    private final y1 accessibility;
    private final int kind;
    private int label;

    public aa3(sh3 data, y1 accessibility, Continuation completion, int kind) {
        super(2, completion);
        this.data = data;
        this.accessibility = accessibility;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new aa3(data, accessibility, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((aa3) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (data == null) {
                    return Unit.INSTANCE;
                }
                long duration = data.getDurationMillis();
                if (accessibility != null) {
                    duration = accessibility.a(duration, true, true, data.getActionLabel() != null);
                }
                label = 1;
                if (DelayKt.delay(duration, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        data.dismiss();
        return Unit.INSTANCE;
    }
}
