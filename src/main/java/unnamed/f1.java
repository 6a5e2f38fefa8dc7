package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of the app's snapshot system, chosen by kind.
 * 5: takes the ids a new snapshot must not see and opens a mutable snapshot with read observer i
 * and write observer j (the global snapshot's nested mutable snapshot).
 */
public final class f1 implements Function1 {
    public final int kind;
    public Object i;
    public Object j;

    public f1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 5:
                return new ef2(ui3.nextSnapshotId(), (si3) invalid, (Function1) i, (Function1) j);
            default:
                throw new IllegalStateException("f1 kind " + kind);
        }
    }
}
