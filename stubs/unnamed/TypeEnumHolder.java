// Stands for Google datatransport's SynchronizationGuard (runs a critical section on the event
// store, one at a time), under the name that the upload runnable gives it.
package unnamed;

import java.util.function.Supplier;

/** Runs critical sections one at a time. */
public interface TypeEnumHolder {
    /** Runs section alone and gives its result. */
    Object post(Supplier<?> section);
}
