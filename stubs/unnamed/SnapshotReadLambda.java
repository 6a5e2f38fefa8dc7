// Stands in for the snapshotFlow block of Compose animation's InfiniteTransition (the duration scale
// of the scope's context) under the name that the frame loop lambda (MultiCaseSuspendLambda case 5)
// gives it. No context here carries a MotionDurationScale, so the scale is 1.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The duration scale of first's context. */
public final class SnapshotReadLambda implements Function0<Object> {
    public final int kind;
    public Object first;

    public SnapshotReadLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
