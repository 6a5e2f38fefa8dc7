package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/** A coroutine mutex (kotlinx.coroutines' {@link Mutex}) as hand-written state machines call it. */
public final class MutexLock {
    private final Mutex mutex;

    public MutexLock(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Takes the lock; suspends (returns the suspension marker) while another holder has it. */
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
