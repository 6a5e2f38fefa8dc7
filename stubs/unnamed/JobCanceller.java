// Stands for the job that kotlinx.coroutines' Job(parent) makes, as the Compose runtime's
// remembered coroutine scope puts it in its context: every operation goes to a real child job of
// parent, and as a context element it stands under Job's key itself.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.selects.SelectClause0;

/** A child job of the parent given (none for a root job). */
public final class JobCanceller implements CancellableJob {
    private final CompletableJob job;

    public JobCanceller(Job parent) {
        this.job = JobKt.Job(parent);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(CoroutineContext.Key<E> key) {
        return Objects.equals(Job.Key, key) ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return Objects.equals(Job.Key, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, o70.unwrap(context));
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Job's hidden cancel(): cancels without a cause. */
    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /** Job's hidden cancel(Throwable): cancels with cause as a cancellation exception. */
    public boolean cancel(Throwable cause) {
        // A null cause becomes a cancellation exception with the message "null" here, while
        // kotlinx's job cancels a null cause with its own default cancellation exception.
        CancellationException exception = cause instanceof CancellationException
                ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        if (exception != cause && cause != null) {
            exception.initCause(cause);
        }
        job.cancel(exception);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Job plus(Job other) {
        return other;
    }

    @Override
    public boolean complete() {
        return job.complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return job.completeExceptionally(exception);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
