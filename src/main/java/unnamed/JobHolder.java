/*
 * Holds a lazily built coroutine context for a Controller lifecycle and cancels it on stop or
 * release. getJob builds the context from the context field plus a job canceller and an optional
 * exception handler chain, using the lock and a recheck. cancelJob either leaves the CANCELLED
 * marker for getJob to find or registers a cancel callback on the existing job. context and lock
 * must be set first, since both are dereferenced.
 */
package unnamed;

public final class JobHolder implements CoroutineScope, Controller {
    public static final CancelledJob CANCELLED = new CancelledJob(0);
    public Descriptor context;
    public JobHolder lock;
    /**
     * Null before first use, CANCELLED if cancelled before that, otherwise the built context.
     */
    public volatile Descriptor job;

    @Override
    public void start() {
    }

    public void cancelJob() {
        synchronized (lock) {
            final Descriptor job = this.job;
            if (job == null) {
                this.job = CANCELLED;
            }
            else {
                final CancelCallback cancelCallback = new CancelCallback(0);
                JobElement jobElement = (JobElement) job.get(DailyBrief.VARIANT_17);
                if (jobElement != null) {
                    jobElement.invokeOnCancel(cancelCallback);
                }
            }
        }
    }

    @Override
    public void stop() {
        this.cancelJob();
    }

    // Builds the context lazily; after cancellation a fresh, already cancelled job is used
    @Override
    public Descriptor getJob() {
        Descriptor job = this.job;
        if (job == null || job == CANCELLED) {
            // The handler lookup runs outside the lock; job is read again inside it, so two racing
            // callers end with the same context.
            ExceptionHandlerElement handler = (ExceptionHandlerElement) this.context.get(ExceptionHandlerElement.key);
            Descriptor extra;
            if (handler != null) {
                extra = new ExceptionHandlerChain(handler, this);
            } else {
                extra = EmptyHolder.INSTANCE;
            }
            synchronized (lock) {
                job = this.job;
                if (job == null) {
                    final Descriptor context = this.context;
                    final kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(DailyBrief.VARIANT_17);
                    job = context.plus(new JobCanceller(parent)).plus(EmptyHolder.INSTANCE).plus(extra);
                }
                else if (job == CANCELLED) {
                    final Descriptor context = this.context;
                    final kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(DailyBrief.VARIANT_17);
                    final CancellableJob jobCanceller = new JobCanceller(parent);
                    jobCanceller.addCallback(new CancelCallback(0));
                    job = context.plus(jobCanceller).plus(EmptyHolder.INSTANCE).plus(extra);
                }
                this.job = job;
            }
        }
        job.getClass();
        return job;
    }

    @Override
    public void release() {
        this.cancelJob();
    }
}
