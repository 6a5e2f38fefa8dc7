// Stands for the completion handler of Compose material3's ModalBottomSheet dismiss: once the
// hide that a dismiss launched is over, the sheet's onDismissRequest runs if it is really hidden.
package unnamed;

/** Runs next when holder's sheet is no longer visible; called with the job's cause. */
public final class CompletionAction implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public PinFlowCoroutine holder;
    public Action next;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.holder.isVisible()) {
            this.next.invoke();
        }
        return x14.a;
    }
}
