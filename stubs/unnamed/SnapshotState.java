// Stands for the Compose runtime's MutableState (androidx.compose.runtime.MutableState) under the
// name that some of the app's code gives it (see ff2: every state name is one state, whose class
// is xp2).
package unnamed;

/** A mutable state under the name SnapshotState. */
public interface SnapshotState extends ff2 {

    /** The runtime's current snapshot (Snapshot.current), which text measurement nests in. */
    static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
    }
}
