// Stands in for LiteRT-LM's Engine (com.google.ai.edge.litertlm), the on-device model runtime. The
// runtime is a native library that this host does not have: the engine checks the model file and
// then reports that it cannot load it, so the app takes its own path for a model that failed to load.
package com.google.ai.edge.litertlm

import java.io.File

class Engine(val engineConfig: EngineConfig) : AutoCloseable {
    private var initialized = false

    /** Loads the model; throws when the file is missing or the runtime can't load it. */
    fun initialize() {
        val file = File(engineConfig.modelPath)
        if (!file.isFile) {
            throw IllegalArgumentException("Model file not found: ${engineConfig.modelPath}")
        }
        throw UnsupportedOperationException("The LiteRT-LM runtime is not available on this device")
    }

    fun isInitialized(): Boolean = initialized

    /** A fresh session on the loaded model. */
    fun createSession(sessionConfig: SessionConfig = SessionConfig()): Session {
        check(initialized) { "Engine is not initialized" }
        return Session(this, sessionConfig)
    }

    override fun close() {
        initialized = false
    }
}
