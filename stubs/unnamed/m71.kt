// Stands for Compose foundation's MutatorMutex (androidx.compose.foundation.MutatorMutex) under the
// name that the app's drag code gives it: one change of a state runs at a time, and a new one of at
// least the same priority cancels the one that runs.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one mutation at a time, by priority. */
class m71 {
    private class Mutator(val priority: kf2, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /**
     * Runs [block] once the mutation that runs now has ended. A running mutation of lower or equal
     * priority is cancelled first; one of higher priority makes this call fail with a
     * CancellationException.
     */
    suspend fun <R> mutate(priority: kf2 = kf2.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
