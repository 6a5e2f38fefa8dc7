// Stands for the Compose runtime's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt)
// under the name that the app's classes give it: the lock and the global write observers.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The snapshot system's shared lock (c) and its global write observers (h), replaced under c. */
public final class ui3 {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();

    private ui3() {
    }
}
