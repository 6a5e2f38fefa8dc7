// Stands for the Compose runtime's snapshot helpers (androidx.compose.runtime.snapshots.SnapshotKt)
// under the name that the app's read-only snapshot gives them; the globals are ui3's.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Snapshot helpers. */
public final class SnapshotSupport {
    /** The snapshot system's lock. */
    public static final Object LOCK = ui3.c;
    /** emptyLambda. */
    public static final CharTransform DEFAULT_TRANSFORM = ui3.a;

    private SnapshotSupport() {
    }

    /** validateOpen: fails when snapshot's id is no longer open. */
    public static void checkOpen(ni3 snapshot) {
        if (!ui3.d.get(snapshot.b)) {
            throw new IllegalStateException("Snapshot is not open: snapshotId=" + snapshot.b + ", disposed=" + snapshot.c);
        }
    }

    /**
     * mergedReadObserver: an observer that tells readObserver, then parentObserver when merge is
     * true; either one alone when the other is null or they are the same.
     */
    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }
}
