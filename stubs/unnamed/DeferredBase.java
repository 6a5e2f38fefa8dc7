// Stands for kotlinx.coroutines' EventLoopImplBase.DelayedTask under the name that DeferredCall
// gives it: a task that an event loop runs once its time has come.
package unnamed;

/** A task due at nanoTime; earlier tasks order first. */
public abstract class DeferredBase implements Runnable, Comparable<DeferredBase> {
    /** When the task is due, in System.nanoTime() terms. */
    public long nanoTime;

    protected DeferredBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(DeferredBase other) {
        long delta = nanoTime - other.nanoTime;
        return delta > 0 ? 1 : delta < 0 ? -1 : 0;
    }

    /** Whether the task is due at now. */
    public boolean timeToExecute(long now) {
        return now - nanoTime >= 0L;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
