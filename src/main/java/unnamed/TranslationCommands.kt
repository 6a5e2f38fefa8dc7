/*
 * Holds regexes that recognize translate and reminder requests phrased in English or Hindi, and a
 * mapping of language words to "hindi" or "english". It also has a suspend helper that translates
 * between Hindi and English with ML Kit's on-device translator.
 */
package unnamed

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object TranslationCommands {
    /**
     * Pattern one captures the optional language in group 1 and the text in group 2. Pattern two
     * captures the text first and the language second. Pattern three captures the language and
     * then a text group that may be empty.
     */
    @JvmField
    val TRANSLATE_PATTERNS = listOf(
        Regex("^\\s*translate\\s+(?:this\\s+)?(?:to\\s+(hindi|english|angrezi|hindi))?\\s*[:\\-]?\\s*(.+)$", RegexOption.IGNORE_CASE),
        Regex("^\\s*(.+?)\\s+ko\\s+(hindi|english|angrezi)\\s+me(?:in)?\\s+(?:bolo|likho|translate|karo|kaho|batao)\\s*$", RegexOption.IGNORE_CASE),
        Regex("^\\s*(?:isko|ise|is\\s*ko)?\\s*(hindi|english|angrezi)\\s+me(?:in)?\\s+(?:bolo|likho|translate|karo|kaho|batao)\\s*[:\\-]?\\s*(.*)$", RegexOption.IGNORE_CASE),
    )

    @JvmStatic
    fun normalizeLanguage(language: String?): String? {
        // Matching is exact and case-sensitive, so "Hindi" gives null, as does null or any other
        // word.
        return when (language) {
            "hindi" -> "hindi"
            "english", "angrezi" -> "english"
            else -> null
        }
    }

    suspend fun translateText(text: String, targetLanguage: String): String? {
        // Any Devanagari character marks the text as Hindi
        val sourceLanguage = if (text.any { it.code in 0x0900..0x097F }) "hi" else "en"
        // An explicit target wins. Otherwise the language opposite the detected source is chosen.
        val resolvedTarget = when {
            targetLanguage == "hindi" -> "hi"
            targetLanguage == "english" -> "en"
            sourceLanguage == "hi" -> "en"
            else -> "hi"
        }
        // A target equal to the source is flipped, so Devanagari text with target "hindi" is
        // translated to English.
        val destination = if (resolvedTarget == sourceLanguage) {
            if (sourceLanguage == "hi") "en" else "hi"
        } else {
            resolvedTarget
        }

        val options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(destination)
            .build()
        val client = Translation.getClient(options)
        // A failed download or translation ends in null, and the finally block closes the client
        // on every path.
        return try {
            // A download failure resumes with an exception, which the catch below turns into null.
            val ready = suspendCoroutine<Boolean> { continuation ->
                client.downloadModelIfNeeded()
                    .addOnSuccessListener { continuation.resume(true) }
                    .addOnFailureListener { continuation.resumeWithException(it) }
            }
            if (ready) {
                suspendCoroutine<String> { continuation ->
                    client.translate(text)
                        .addOnSuccessListener { continuation.resume(it) }
                        .addOnFailureListener { continuation.resumeWithException(it) }
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } finally {
            try {
                client.close()
            } catch (e: Exception) {
                // failures while closing the translator are ignored
            }
        }
    }

    /**
     * Keywords match only as whole words, ignoring case, so "Remind me" matches but "reminders"
     * does not.
     */
    @JvmField
    val REMINDER_PATTERN = Regex("\\b(yaad|remind|reminder|note|likh\\s+lo)\\b", RegexOption.IGNORE_CASE)
}
