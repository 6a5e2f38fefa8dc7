package unnamed

import android.content.Context
import android.util.Log
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import com.google.ai.edge.litertlm.Session
import java.io.File

/**
 * Loads the model in [file] with room for [maxTokens] tokens and makes it ModelStorage's engine.
 * Gives false (and keeps no engine) when the runtime can't load it.
 */
internal fun loadEngine(file: File, maxTokens: Int, context: Context): Boolean {
    val engine = Engine(EngineConfig(modelPath = file.path, maxNumTokens = maxTokens, cacheDir = context.cacheDir.path))
    return try {
        engine.initialize()
        ModelStorage.engine = engine
        true
    } catch (e: Throwable) {
        Log.e("1337", "model load failed: ${e.javaClass.simpleName}: ${e.message}")
        runCatching { engine.close() }
        ModelStorage.engine = null
        false
    }
}

/** The model's raw answer to [prompt] in [session]. */
internal fun askModel(session: Session, prompt: String): String? = session.generateContent(prompt)
