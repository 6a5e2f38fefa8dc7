package unnamed

import com.google.ai.edge.litertlm.Engine

/** Runs one sampling call on [engine] while holding the shared model lock. */
class EngineInferenceTask(
    private val engine: Engine,
    private val text: String,
    private val `case`: Int,
) {
    suspend fun run(): Any? {
        val lock = ModelStorage.stateLock
        lock.lock()
        try {
            // Cases 1 through 3 use balanced sampling; every other case is greedy.
            return if (`case` in 1..3) {
                ModelStorage.sampleBalanced(engine, text)
            } else {
                ModelStorage.sampleGreedy(engine, text)
            }
        } finally {
            // Released in finally so a throwing sample call never leaves the lock held.
            lock.unlock(null)
        }
    }
}
