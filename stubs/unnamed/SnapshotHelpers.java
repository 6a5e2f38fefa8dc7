// Stands for the Compose runtime's SnapshotStateKt (androidx.compose.runtime) under the name that
// some of the app's classes give it.
package unnamed;

/** Snapshot state helpers. */
public final class SnapshotHelpers {

    private SnapshotHelpers() {
    }

    /** mutableStateOf(value): a new snapshot state holding value. */
    public static xp2 mutableStateOf(Object value) {
        return new xp2(value);
    }
}
