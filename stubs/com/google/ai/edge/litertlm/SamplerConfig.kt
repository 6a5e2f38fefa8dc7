// Stands in for LiteRT-LM's SamplerConfig (com.google.ai.edge.litertlm): how the next token is picked.
package com.google.ai.edge.litertlm

class SamplerConfig(
    val topK: Int,
    val topP: Double,
    val temperature: Float,
    val seed: Int = 0,
)
