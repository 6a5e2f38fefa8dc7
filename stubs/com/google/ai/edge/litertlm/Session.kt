// Stands in for LiteRT-LM's Session (com.google.ai.edge.litertlm): one conversation with the model.
package com.google.ai.edge.litertlm

class Session internal constructor(
    private val engine: Engine,
    val sessionConfig: SessionConfig,
) : AutoCloseable {
    private var open = true

    /** The model's continuation of prompt. */
    fun generateContent(prompt: String): String {
        check(open) { "Session is closed" }
        check(engine.isInitialized()) { "Engine is not initialized" }
        throw UnsupportedOperationException("The LiteRT-LM runtime is not available on this device")
    }

    override fun close() {
        open = false
    }
}
