// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.coroutines.Continuation;

/** The values that a snapshot-state read gives as the states change (snapshotFlow's flow). */
public final class SnapshotChanges {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public SnapshotChanges(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }

    /** Collects the values into collector; suspends for as long as the flow runs. */
    public Object collect(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
