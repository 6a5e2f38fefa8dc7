// Stands in for Okio's Timeout, under the name that the app's files give it.
package unnamed;

/**
 * How long an I/O operation may take: a deadline (a System.nanoTime value) and a timeout for
 * each wait, either of which may be unset. Every timeout is made as a {@link TimeoutPolicy}.
 */
public abstract class Timeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /** Removes the deadline. */
    public void resetDeadline() {
        hasDeadline = false;
    }

    /** Removes the timeout of each wait. */
    public void resetTimeout() {
        timeoutNanos = 0;
    }
}
