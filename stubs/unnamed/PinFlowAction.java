// Stands for the suspend lambda of Compose material3's ModalBottomSheet that moves its sheet
// (kinds 1 and 3: hide; 4: expand; 5: show; any other kind: partialExpand), launched from the
// sheet's merged lambdas.
package unnamed;

/** A sheet move run in a coroutine. */
public class PinFlowAction extends zo3 implements fw0 {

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
        switch (this.kind) {
            case 1:
            case 3:
                this.sheet.hide();
                break;
            case 4:
                this.sheet.expand();
                break;
            case 5:
                this.sheet.show();
                break;
            default:
                this.sheet.partialExpand();
                break;
        }
        return x14.a;
    }
}
