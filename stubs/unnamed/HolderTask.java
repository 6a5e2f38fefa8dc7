// Stands for the suspend lambda of Compose material3's ModalBottomSheet under the name that the
// sheet's drag-handle and dismiss lambdas give it (kind 3: hide; 4: expand; 5: show).
package unnamed;

/** A sheet move run in a coroutine: a {@link PinFlowAction} under the name some callers use. */
public final class HolderTask extends PinFlowAction {

    public HolderTask(PinFlowCoroutine sheet, Completion completion, int kind) {
        super(sheet, completion, kind);
    }
}
