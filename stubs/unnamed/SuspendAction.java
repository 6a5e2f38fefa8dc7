// Stands for the suspend lambda of Compose foundation's CursorAnimationState that a text field's
// cursor launches when its text or selection changes (kind 11): the previous blink is cancelled
// and awaited, then the cursor shows and blinks every 500 ms until cancelled in turn.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/** A cursor's blink, run in a coroutine. */
public final class SuspendAction extends zo3 implements fw0 {

    public final kotlinx.coroutines.Job previous;
    public final MotionState cursor;
    public final int kind;
    private int label;

    public SuspendAction(kotlinx.coroutines.Job previous, MotionState cursor, Completion completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new SuspendAction(this.previous, this.cursor, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create(scope, (Completion) completion)).invokeSuspend(x14.a);
    }

    /**
     * Label 1: the previous blink is over; 2: the cursor has been shown for 500 ms; 3: it has
     * been hidden for 500 ms. With reduced motion the cursor is shown once and stays.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        AnimatedFloat alpha = this.cursor.offset;
        switch (this.label) {
            case 0:
                if (this.previous != null) {
                    this.label = 1;
                    if (JobKt.cancelAndJoin(this.previous, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                break;
            case 2:
                alpha.setFloatValue(0.0F);
                this.label = 3;
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 3:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached after the previous blink ended, or after a hidden half: show and go on.
        alpha.setFloatValue(1.0F);
        if (this.cursor.reducedMotion) {
            return x14.a;
        }
        while (true) {
            this.label = 2;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
            alpha.setFloatValue(0.0F);
            this.label = 3;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
            alpha.setFloatValue(1.0F);
        }
    }
}
