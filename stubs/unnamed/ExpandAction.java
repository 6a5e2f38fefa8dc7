// Stands for the suspend lambda of Compose material3's ModalBottomSheet that animates its
// back-gesture progress back to 0 when a back press only settles the sheet.
package unnamed;

/** Brings a sheet's back-gesture progress (a Float state) back to 0. */
public final class ExpandAction extends zo3 implements fw0 {

    public final xp2 progress;
    public final int kind;

    public ExpandAction(xp2 progress, Completion completion, int kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ExpandAction(this.progress, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExpandAction) create(scope, (Completion) completion)).invokeSuspend(x14.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.progress.setValue(0.0F);
        return x14.a;
    }
}
