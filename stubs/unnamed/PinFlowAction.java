// Stands for the suspend lambda of Compose material3's ModalBottomSheet that moves its sheet
// (kind 1: hide; any other kind: partialExpand), launched from the sheet's merged lambdas.
package unnamed;

/** A sheet move run in a coroutine. */
public final class PinFlowAction extends zo3 implements fw0 {

    public final PinFlowCoroutine sheet;
    public final int kind;

    public PinFlowAction(PinFlowCoroutine sheet, Completion completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new PinFlowAction(this.sheet, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinFlowAction) create(scope, (Completion) completion)).invokeSuspend(x14.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            this.sheet.hide();
        } else {
            this.sheet.partialExpand();
        }
        return x14.a;
    }
}
