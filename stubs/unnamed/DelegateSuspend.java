// Stands in for the library class whose suspending call takes a float and resumes through
// ContinuationWrapper2.
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending call on a float value. */
public interface DelegateSuspend {
    /** The suspending call: its result, or COROUTINE_SUSPENDED. */
    Object resume(float value, Continuation continuation);
}
