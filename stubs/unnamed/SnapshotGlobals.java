// Stands in for the Compose runtime's global snapshot state (androidx.compose.runtime.snapshots),
// which the served runtime keeps private: the apply observers that a recomposer registers.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The global snapshot's lock, its apply observers, and the step that advances it. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    /** The observers told of each applied snapshot ({@link ApplyObserver}s); replaced, never changed in place. */
    public static List<Object> applyObservers = kotlin.collections.CollectionsKt.emptyList();
    /** The no-op step that advancing the global snapshot takes when it has nothing else to do. */
    public static final Function1<Object, Object> emptyLambda = invalid -> kotlin.Unit.INSTANCE;

    private SnapshotGlobals() {
    }

    /** Applies the global snapshot's changes, so observers registered after this see only new ones. */
    public static void advanceGlobalSnapshot(Function1<Object, Object> onInvalid) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
