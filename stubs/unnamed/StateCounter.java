// Stands for the scheduler's packed state counter (kotlinx.coroutines) under the app's name for it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The packed counter of a TaskGroup. */
public final class StateCounter extends AtomicInteger {
}
