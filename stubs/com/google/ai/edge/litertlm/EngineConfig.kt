// Stands in for LiteRT-LM's EngineConfig (com.google.ai.edge.litertlm): the model file and its limits.
package com.google.ai.edge.litertlm

class EngineConfig(
    val modelPath: String,
    val maxNumTokens: Int? = null,
    val cacheDir: String? = null,
)
