// Stands in for Play services' whenAll listener (com.google.android.gms.tasks.Tasks) under the name
// that the task helpers give it: one object registered on every task of the group.
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Counts the tasks of a group as they end. When the last one ends, {@link #j} gets a null result
 * when all succeeded, an ExecutionException when any failed (naming how many and the last
 * failure), or is canceled when any was canceled and none failed.
 */
public final class ne4 implements sk2, mk2, CanceledListener {
    /** The lock that the counts are kept under. */
    public Object h;
    /** How many tasks the group has. */
    public int i;
    /** The task that completes when the whole group has. */
    public vh4 j;

    private int ended;
    private int failed;
    private boolean canceled;
    private Exception lastFailure;

    @Override
    public void j(Object result) {
        synchronized (h) {
            ended++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (h) {
            failed++;
            lastFailure = e;
            ended++;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (h) {
            canceled = true;
            ended++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (ended != i) {
            return;
        }
        if (lastFailure != null) {
            j.l(new ExecutionException(failed + " out of " + i + " underlying tasks failed", lastFailure));
        } else if (canceled) {
            j.cancel();
        } else {
            j.m(null);
        }
    }
}
