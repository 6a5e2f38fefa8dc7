// Stands in for Play services' Task (com.google.android.gms.tasks.Task) under the name that the
// task helpers give it: the listener adders that every task has.
package unnamed;

import java.util.concurrent.Executor;

/** A task that tells listeners how it ended. */
public interface jq3 {
    /** addOnSuccessListener on executor. */
    jq3 d(Executor executor, sk2 listener);

    /** addOnFailureListener on executor. */
    jq3 c(Executor executor, mk2 listener);

    /** addOnCanceledListener on executor. */
    jq3 a(Executor executor, CanceledListener listener);
}
