package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A job that {@link CoroutineIntrinsics#launch} started: kotlinx.coroutines' {@code Job}, with its
 * completion handler under the name the callers use.
 */
public final class LaunchedJob extends TaskHandle {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }

    /**
     * invokeOnCompletion: handler runs once the job completes, with the cause (null when it
     * completed normally); at once when it already has.
     */
    @SuppressWarnings("unchecked")
    public DisposableHandle onCompletion(Function1 handler) {
        return job.invokeOnCompletion((Function1<? super Throwable, Unit>) handler);
    }
}
