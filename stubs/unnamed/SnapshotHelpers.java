// Stands for the Compose runtime's SnapshotStateKt (androidx.compose.runtime) under the name that
// some of the app's classes give it.
package unnamed;

import kotlin.ResultKt;

/** Snapshot state helpers. */
public final class SnapshotHelpers {

    private SnapshotHelpers() {
    }

    /** mutableStateOf(value): a new snapshot state holding value. */
    public static xp2 mutableStateOf(Object value) {
        return new xp2(value);
    }

    /**
     * Runs host's suspending step and returns its result. The call keeps host in a
     * ResumeContinuation frame while the step is suspended; resumed through that frame (label with
     * the sign bit) it returns the result that the frame stored.
     */
    public static Object resumeStep(SuspendHost host, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation
                && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(Continuation.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = host;
                frame.label = 1;
                // The step's result, or the suspended marker until it resumes the frame.
                return host.awaitStep(frame);
            case 1:
                ResultKt.throwOnFailure(result);
                frame.owner = null;
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
