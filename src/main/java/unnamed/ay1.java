package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of the app's snapshot system, chosen by kind.
 * 2: runs the snapshot factory i with the ids the new snapshot must not see, and records the new
 * snapshot's id as open (takeNewSnapshot).
 */
public final class ay1 implements Function1 {
    public final int kind;
    public Object i;

    public ay1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 2: {
                ni3 snapshot = (ni3) ((Function1) i).invoke(invalid);
                synchronized (ui3.c) {
                    ui3.d = ui3.d.set(snapshot.b);
                }
                return snapshot;
            }
            default:
                throw new IllegalStateException("ay1 kind " + kind);
        }
    }
}
