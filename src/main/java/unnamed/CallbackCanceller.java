/*
 * Calling a() passes pendingTask to owner.j.removeCallbacks, so both fields must be set before a()
 * runs.
 */
package unnamed;

public final class CallbackCanceller implements if0 {
    public c01 owner;
    public Runnable pendingTask;

    @Override
    public final void a() {
        owner.j.removeCallbacks(pendingTask);
    }
}
