// Stands in for the frame callback of Compose animation's InfiniteTransition under the name that the
// frame loop lambda (MultiCaseSuspendLambda case 5) gives it: on the first frame, or when the
// duration scale changed, the transition restarts at that frame and the scale is kept in third.
// The animations themselves advance in LoopingTransition.run.
package unnamed;

import kotlin.jvm.functions.Function1;

/** first: the running state, second: the transition, third: the duration scale, fourth: the scope. */
public final class FrameLambda implements Function1<Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        LoopingTransition transition = (LoopingTransition) second;
        FloatBox durationScale = (FloatBox) third;
        float scale = (Float) new SnapshotReadLambda(11).invoke();
        if (transition.startTimeNanos == Long.MIN_VALUE || durationScale.value != scale) {
            transition.startTimeNanos = (Long) frameTimeNanos;
            durationScale.value = scale;
        }
        return x14.a;
    }
}
