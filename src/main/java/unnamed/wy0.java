package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of the app's snapshot system, chosen by kind.
 * 0: takes the ids a new snapshot must not see and opens a read-only snapshot with read observer i
 * (the global snapshot's nested snapshot).
 */
public final class wy0 implements Function1 {
    public final int kind;
    public Object i;

    public wy0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 0: {
                ReadOnlySnapshot snapshot = new ReadOnlySnapshot(ui3.nextSnapshotId(), (si3) invalid);
                snapshot.readObserver = (Function1) i;
                // The snapshot counts itself among its open nestings; closing the last one closes it.
                snapshot.nestingCount = 1;
                return snapshot;
            }
            default:
                throw new IllegalStateException("wy0 kind " + kind);
        }
    }
}
