// Stands in for the library class whose suspending call resumes through ResumableTask.
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending call on one argument. */
public interface SuspendingTask {
    /** The suspending call: its result, or COROUTINE_SUSPENDED. */
    Object run(Object argument, Continuation continuation);
}
