// Stands in for the Compose runtime's global snapshot state (androidx.compose.runtime.snapshots),
// which the served runtime keeps private: the apply observers that a recomposer registers.
package unnamed;

/** Removes an apply observer (kind 5: arg0) from the global list when disposed. */
public final class ObserverHandle {
    public final int kind;
    public Object arg0;

    public ObserverHandle(int kind) {
        this.kind = kind;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = kotlin.collections.CollectionsKt.minus(SnapshotGlobals.applyObservers, arg0);
        }
    }
}
