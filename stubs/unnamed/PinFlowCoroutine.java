// Stands for Compose material3's SheetState (the state of a modal bottom sheet), under the name
// that the app's sheet lambdas give it.
package unnamed;

/** A bottom sheet's position, kept by its swipe state. */
public class PinFlowCoroutine {

    /** The swipe state that holds the position and the confirm check. */
    public final CachePartitionManager state;

    public PinFlowCoroutine(CachePartitionManager state) {
        this.state = state;
    }

    /** Moves the sheet to its partially expanded position. */
    public void partialExpand() {
        this.state.snapTo(FlowScope.PartiallyExpanded);
    }
}
