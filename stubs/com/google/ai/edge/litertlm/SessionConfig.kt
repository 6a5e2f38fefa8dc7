// Stands in for LiteRT-LM's SessionConfig (com.google.ai.edge.litertlm): the settings of one session.
package com.google.ai.edge.litertlm

class SessionConfig(
    val samplerConfig: SamplerConfig? = null,
)
