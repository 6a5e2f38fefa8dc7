/*
 * A cancellation handler that runs as soon as its job starts cancelling and cancels owner with the
 * cause getCancellationCause derives for that job. For a reusable owner it first loops over the
 * continuation's state with compare-and-swap. The claimed marker is replaced by the cause and the
 * method returns without cancelling. A Throwable already present also returns, and any other state
 * is swapped to null before cancelling. Only non-reusable owners are detached afterwards.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResultCompletion extends CompletionNode {
    public CancellableTask owner;

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        CancellableTask owner = this.owner;
        Throwable cancellationCause = owner.getCancellationCause(getJob());
        if (owner.isReusable()) {
            ReusableContinuation continuation = (ReusableContinuation) owner.delegate;
            // A failed swap means the state changed in between, so the loop reads it again.
            while (true) {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long offset = ReusableContinuation.stateOffset;
                Object state = unsafe.getObjectVolatile(continuation, offset);
                MarkerSymbol claimed = ReuseMarkers.REUSABLE_CLAIMED;
                if (SharedHelpers.areEqual(state, claimed)) {
                    if (unsafe.compareAndSwapObject(continuation, offset, claimed, cancellationCause)) {
                        return;
                    }
                } else {
                    if (state instanceof Throwable) {
                        return;
                    }
                    if (unsafe.compareAndSwapObject(continuation, offset, state, null)) {
                        break;
                    }
                }
            }
        }
        owner.cancel(cancellationCause);
        if (!owner.isReusable()) {
            owner.detachChild();
        }
    }
}
