// Stands for kotlinx.coroutines' CoroutineStart under the name that the magnifier node gives it.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a launched coroutine starts. */
public enum StartMode {
    /** Scheduled on its dispatcher at once. */
    DEFAULT(CoroutineStart.DEFAULT);

    /** The kotlinx start mode. */
    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
