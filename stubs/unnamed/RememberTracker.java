// Stands for the Compose runtime's RememberEventDispatcher as the recording applier replays onto
// it: the remember manager (see WriterState) with the nodes waiting to be released.
package unnamed;

/** The remember manager with the nodes it still has to release. */
public class RememberTracker extends StepState {
    public final ObjectSequence releasables = new ObjectSequence();
}
