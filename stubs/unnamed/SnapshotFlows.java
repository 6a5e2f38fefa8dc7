// Stands in for the Compose runtime's snapshotFlow under the name that the frame loop lambda
// (MultiCaseSuspendLambda case 5) gives it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Flows of snapshot reads. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /** The values of block, read again whenever a state it read changes. */
    public static Flow fromSnapshot(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
