// Stands in for Play services' task implementation (com.google.android.gms.tasks) under its short name.
package unnamed;

import java.util.concurrent.Executor;

/**
 * A {@link PendingTask} with the short names its callers use: m sets the result, l the exception;
 * k, i, h and g read it; d, c, a and b add listeners. The field d is true once the task is
 * canceled; a canceled task also counts as complete and not successful.
 */
public class vh4 extends PendingTask implements jq3 {
    public volatile boolean d;

    /** Completes the task with value (setResult). */
    public void m(Object value) {
        setResult(value);
    }

    /** Fails the task with error (setException). */
    public void l(Exception error) {
        setException(error);
    }

    /** Whether the task is complete (isComplete). */
    public boolean k() {
        return isComplete();
    }

    /** Whether the task completed with a result (isSuccessful). */
    public boolean i() {
        return isSuccessful();
    }

    /** The result of a successful task (getResult). */
    public Object h() {
        return getResult();
    }

    /** The exception of a failed task, or null (getException). */
    public Exception g() {
        return getException();
    }

    /** Tells listener on executor the result once the task succeeds (addOnSuccessListener). */
    public vh4 d(Executor executor, sk2 listener) {
        addSuccessListener(executor, listener);
        return this;
    }

    /** Tells listener on executor the exception once the task fails (addOnFailureListener). */
    public vh4 c(Executor executor, mk2 listener) {
        whenComplete(() -> {
            Exception error = getException();
            if (error != null && !d) {
                executor.execute(() -> listener.onFailure(error));
            }
        });
        return this;
    }

    /** Tells listener on executor when the task is canceled (addOnCanceledListener). */
    public vh4 a(Executor executor, CanceledListener listener) {
        whenComplete(() -> {
            if (d) {
                executor.execute(listener::onCanceled);
            }
        });
        return this;
    }

    /** Tells listener on the main thread when the task ends (addOnCompleteListener). */
    public vh4 b(CompletionListener listener) {
        addOnCompleteListener(listener);
        return this;
    }

    /** Ends the task as canceled: canceled listeners are told; it is complete and not successful. */
    public void cancel() {
        d = true;
        setException(new java.util.concurrent.CancellationException("Task is already canceled"));
    }
}
