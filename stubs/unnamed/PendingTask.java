// Stands in for Play services' Task implementation (com.google.android.gms.tasks): a result that a
// client sets once, and the listeners waiting for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once, with a result or an exception. A listener added before completion runs when the
 * task completes; one added after runs at once. Each runs through its executor.
 */
public class PendingTask implements LocationTask, CompletedTask {
    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        finish(value, null);
    }

    /** Completes with no result; a task that is already complete stays as it is. */
    public void complete() {
        synchronized (lock) {
            if (complete) {
                return;
            }
        }
        finish(null, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** Runs runnable once the task is complete: at once if it already is. */
    protected final void whenComplete(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public PendingTask addSuccessListener(Executor executor, sk2 listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.j(result));
            }
        });
        return this;
    }

    public PendingTask addFailureListener(Executor executor, mk2 listener) {
        whenComplete(() -> {
            Exception error = getException();
            if (error != null) {
                executor.execute(() -> listener.onFailure(error));
            }
        });
        return this;
    }

    /** Runs listener on the main thread when the task ends. */
    public PendingTask addOnCompleteListener(CompletionListener listener) {
        whenComplete(() -> TaskExecutors.MAIN.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public PendingTask addOnSuccessListener(ListenerExecutor executor, sk2 listener) {
        return addSuccessListener(executor, listener);
    }

    @Override
    public PendingTask addOnFailureListener(ListenerExecutor executor, mk2 listener) {
        return addFailureListener(executor, listener);
    }
}
