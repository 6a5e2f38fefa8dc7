/*
 * Keeps one on-device language model for the app: it loads the model once in the background,
 * publishes the load state to listeners, and serves suspend functions that turn user text into
 * prompts and prompt replies into results. subscribe starts loadModel, and loadModel moves state
 * through setState, which tells every listener. Each suspend entry point returns null unless
 * engine is set and state is READY. Each one then wraps its text in <|im_start|>/<|im_end|> turns,
 * runs sampleGreedy on the object's own scope under a timeout, and reads a number
 * (classifyIntent), parses checked JSON (extractSlots) or cleans free text (cleanOutput).
 */
package unnamed

import android.content.Context
import android.util.Log

import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.SamplerConfig
import com.google.ai.edge.litertlm.Session
import com.google.ai.edge.litertlm.SessionConfig

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import kotlin.text.Regex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject

/**
 * File-private aliases; the code below uses only the left-hand names, so Intent here means
 * Intent2, and LoanResult and UnknownLoanResult build LoanEntry and LoanRepayment.
 */
private typealias Intent = Intent2
private typealias IntentPrompts = CommandClassifier
private typealias LoanResult = LoanEntry
private typealias UnknownLoanResult = LoanRepayment

object ModelStorage {

    /**
     * Read by every entry point together with state; while it is null those functions return null
     * without building a prompt.
     */
    var engine: Engine? = null
    /**
     * SupervisorJob keeps one failing child, such as a load or a sampling call, from cancelling
     * the scope and every later launch in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The load in progress; subscribe checks it so that several subscribers share one load instead
     * of starting parallel ones.
     */
    private var loadJob: Job? = null
    val stateLock = kotlinx.coroutines.sync.Mutex()

    /**
     * Volatile so that callers on other threads see the value written by the load coroutine; the
     * private setter leaves setState as the only writer.
     */
    @Volatile var state: AiState = AiState.UNKNOWN
        private set
    /**
     * A copy-on-write list lets setState iterate on the load thread while subscribe adds listeners
     * from another thread.
     */
    private val listeners = CopyOnWriteArrayList<(AiState) -> Unit>()

    /**
     * The field is written before listeners run, so a listener that reads ModelStorage.state sees
     * the new value; listeners run on the caller's thread, which is a Default dispatcher thread
     * when loadModel calls this.
     */
    private fun setState(s: AiState) {
        state = s
        listeners.forEach { it(s) }
    }

    /**
     * A listener instance that is already registered is not added twice, but it still gets the
     * current state pushed at once; a null listener only triggers the load check.
     */
    fun subscribe(context: Context, listener: ((AiState) -> Unit)?) {
        if (listener != null) {
            if (!listeners.contains(listener)) listeners.add(listener)
            listener(state)
        }
        // After NO_MODEL or UNAVAILABLE, or after a finished load, the next subscribe starts a
        // fresh loadModel; nothing starts while a load is active or once READY.
        if (state != AiState.READY &&
            (loadJob == null || loadJob?.isActive != true)
        ) {
            // The application context is taken so that the long-running load does not hold on to
            // the caller's context.
            val appCtx = context.applicationContext
            loadJob = scope.launch { loadModel(appCtx) }
        }
    }

    /**
     * A null result means no answer (timeout or failed session); UNKNOWN means the model answered
     * but no usable number could be read. The number N in the reply maps to the Intent constant
     * with ordinal N-1, so a reply of "3" gives the third declared constant, and 0 or a number
     * past the last constant gives UNKNOWN.
     */
    suspend fun classifyIntent(text: String): Intent? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null

        val sb = StringBuilder()
        sb.append("<|im_start|>system\n").append(IntentPrompts.SYSTEM_PROMPT).append("<|im_end|>\n")
        
        // Each few-shot example becomes a user turn followed by the expected assistant label, so
        // the model sees the answer format before the real text.
        for ((sText, sLabel) in IntentPrompts.fewShotExamples.map { (it as Pair).toPair() }) {
            sb.append("<|im_start|>user\n").append(sText).append("<|im_end|>\n")
            sb.append("<|im_start|>assistant\n").append(sLabel).append("<|im_end|>\n")
        }
        
        sb.append("<|im_start|>user\n").append(text).append("<|im_end|>\n")
        // The assistant turn is opened with an empty, closed think block, so the model's
        // continuation starts with the answer itself.
        sb.append("<|im_start|>assistant\n<think>\n\n</think>\n\n")

        // The sampling runs in this object's scope rather than the caller's, so the 30-second
        // limit ends only the wait; a timeout or a null from sampleGreedy returns null.
        val out = withTimeoutOrNull(CLASSIFY_TIMEOUT_MS) {
            scope.async { sampleGreedy(eng, sb.toString()) }.await()
        } ?: return null

        val result = out.trim().let { s ->
            if (s.isBlank()) return@let Intent.UNKNOWN
            // Only the first match counts, and its first group must be the number; if the reply
            // has no match, the result is UNKNOWN.
            val m = IntentPrompts.answerNumberPattern.nativePattern.toRegex().find(s) ?: return@let Intent.UNKNOWN
            m.groupValues[1].toIntOrNull()?.let { code ->
                Intent.values().firstOrNull { it.ordinal + 1 == code }
            } ?: Intent.UNKNOWN
        }

        // Only the first 40 characters of the raw reply are logged.
        Log.d(TAG, "AI classify raw: \"${out.take(40)}\" -> $result")
        return result
    }

    /**
     * Chooses a slot prompt by intent and returns null at once for any other intent, UNKNOWN
     * included. Each of up to two attempts asks for one JSON object. If a reply times out, has no
     * parsable object or fails the intent's checks against the user's own text, the next attempt
     * runs; if both fail, the result is null.
     */
    suspend fun extractSlots(intent: Intent, text: String): RememberBase? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null
        val rules = when (intent) {
            Intent.MESSAGE -> PROMPT_SEND_MESSAGE
            Intent.REMEMBER -> PROMPT_REMEMBER
            Intent.REMINDER -> PROMPT_REMIND
            Intent.NOTE -> PROMPT_NOTE
            Intent.EXPENSE -> PROMPT_LOG_EXPENSE
            Intent.MAIL -> PROMPT_SEND_EMAIL
            Intent.UDHAR -> PROMPT_TRACK_LOAN
            else -> return null
        }
        val prompt = buildString {
            append("<|im_start|>system\n").append(rules).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(text).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        // Up to 2 tries; an attempt without a usable result is retried.
        for (attempt in 0..1) {
            // Each try may wait 60 seconds, so one call can take about two minutes before giving
            // up.
            val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            Log.d(TAG, "AI slots($intent) try${attempt + 1}: $out")
            // Taken per attempt and used as the base for reminder times and recurrence.
            val now = System.currentTimeMillis()
            // The JSON object spans from the first '{' to the last '}'.
            val json = out?.let {
                val start = it.indexOf('{')
                val end = it.lastIndexOf('}')
                if (start >= 0 && end > start) {
                    try {
                        JSONObject(it.substring(start, end + 1))
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            } ?: continue
            when (intent) {
                Intent.REMEMBER -> {
                    // optString gives an empty string for a missing key; a fact shorter than 2
                    // characters falls through the when, and the loop moves on to the next
                    // attempt.
                    val fact = json.optString("fact").trim()
                    if (fact.length >= 2) return Remember(fact, text)
                }
                Intent.REMINDER -> {
                    // The time parser reads the user's original text, not the model's reply, so
                    // the reminder time never depends on the model.
                    val tt = ReminderParser.parseTime(now, text, true)
                    val taskFromTime = ReminderParser.normalize(tt.text).trim()
                    val taskFromAi = json.optString("task").trim()
                    // If the time parser leaves nothing, the AI task is used, or the whole text
                    // when that is blank too; if the AI task is blank, the time leftover is used.
                    val task = when {
                        taskFromTime.isBlank() -> taskFromAi.ifBlank { text }
                        taskFromAi.isBlank() -> taskFromTime
                        else -> {
                            // Words are compared by their first 3 letters. If the time
                            // parser's leftover (minus stop words) has a word the AI
                            // task lacks, the time parser's text is used instead.
                            val stopWords = ReminderParser.TIME_WORDS + ReminderParser.FILLER_WORDS
                            // Example, assuming none of these words is a stop word: leftover
                            // "doctor ke paas jana dawai" and AI task "doctor ke paas jana"; the
                            // prefix "daw" matches no AI word, so the leftover wins.
                            val timeWords = taskFromTime.lowercase().split(Regex("\\s+"))
                                .filter { it.isNotBlank() && !stopWords.contains(it) }
                            val baseWords = taskFromAi.lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
                            val lostTaskWord = timeWords
                                .any { tw -> baseWords.none { it.take(3) == tw.take(3) } }
                            if (lostTaskWord) taskFromTime else taskFromAi
                        }
                    }
                    // Both sources empty: retry rather than create a reminder with no task.
                    if (task.isBlank()) continue
                    val rec = ReminderParser.parseRecurrence(text)
                    // A recurring reminder gets its next run from nextRunTime; a one-off uses the
                    // parsed time, or now plus 3,600,000 ms (one hour) when no time was found.
                    val runAt = if (rec.type != "none")
                        ReminderParser.nextRunTime(rec.type, rec.value, tt.time, now)
                    else tt.time ?: (now + 60 * 60 * 1000L)
                    // For a recurring reminder only a missing time sets needsTime; for a one-off,
                    // a date without a time sets it too.
                    val needsTime = if (rec.type != "none") tt.time == null else tt.time == null || tt.dateOnly
                    return ReminderResult(task, runAt, needsTime,
                        text, rec.type, rec.value)
                }
                Intent.NOTE -> {
                    val note = json.optString("note").trim()
                    if (note.isBlank()) continue
                    return SaveNote().apply { this.text = note }
                }
                Intent.MESSAGE -> {
                    // Punctuation the model may copy from the sentence is trimmed from both ends
                    // before the checks below.
                    var contact = json.optString("contact").trim().trim(',', '.', '!', ':')
                    var body = json.optString("body").trim().trim(',', '.', '!')
                    // Quality rules — a bad AI slot pair must FAIL CLOSED:
                    // 1) contact is a person, not a book title or sentence,
                    // 2) the contact must literally appear in the user's own message
                    //    (so a hallucinated name can never reach a real contact lookup).
                    if (contact.isBlank() || body.isBlank()) continue
                    // The check ignores case, so "Rahul" passes for "rahul ko bhej do".
                    if (!text.contains(contact, ignoreCase = true)) continue
                    // A contact of more than 4 whitespace-separated words is rejected; "sharma ji"
                    // has 2 and passes.
                    if (contact.split(Regex("\\s+")).size > 4) continue
                    // Looks in the user's text, not the model's reply, for "sms" or "text" as a
                    // standalone word: "rahul ko sms karo" sets viaSms, but "texting" does not,
                    // because the next character must be whitespace, a comma, a period, "!" or the
                    // end.
                    val viaSms = Pattern.compile("(?:^|\\s)(sms|text)(?=[\\s,.!]|\$)",
                        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(text).find()
                    // The message intent yields an EmailResult that carries the viaSms flag.
                    return EmailResult(contact, body, viaSms)
                }
                Intent.EXPENSE -> {
                    // A missing or non-numeric amount gives -1 and is rejected; accepted amounts
                    // lie in (0, 10,000,000].
                    val amount = json.optDouble("amount", -1.0)
                    if (amount <= 0 || amount > 10_000_000) continue
                    // quality rule — fail closed on hallucinated amounts: the number
                    // the AI extracted must literally appear in the user's own sentence,
                    // either as the same whole-number text or as the same value.
                    val amountStr = if (amount % 1.0 == 0.0) amount.toInt().toString() else null
                    // Numbers of 1 to 7 digits with up to 2 decimals, not directly after a digit
                    // or dot, are compared. "sabzi ke 200 diye" yields "200". "1,500" is read as 1
                    // and 500, so an amount of 1500 does not match.
                    val inText = Regex("(?<![0-9.])(\\d{1,7}(?:\\.\\d{1,2})?)").findAll(text)
                        .map { it.value }
                        .any { it == amountStr || it.toDoubleOrNull() == amount }
                    if (!inText) continue
                    // A blank item falls back to "kharcha"; the category is taken from the whole
                    // user sentence, not from the item.
                    val item = json.optString("item").trim().ifBlank { "kharcha" }
                    return Expense(amount, item, ReminderParser.categorize(text), text)
                }
                Intent.MAIL -> {
                    // Mail gets the same contact checks as a message, with "point" as the text and
                    // no SMS detection.
                    val contact = json.optString("contact").trim().trim(',', '.', '!', ':')
                    val point = json.optString("point").trim().trim(',', '.', '!')
                    if (contact.isBlank() || point.isBlank()) continue
                    if (!text.contains(contact, ignoreCase = true)) continue
                    if (contact.split(Regex("\\s+")).size > 4) continue
                    return MailCommand(contact, point, text)
                }
                Intent.UDHAR -> {
                    // The amount is kept as a string because the prompt asks for it as written,
                    // for example "1 lakh", and it is matched literally below.
                    val person = json.optString("person").trim().trim(',', '.', '!', ':')
                    val amountRaw = json.optString("amount").trim()
                    // quality rules: the person must be a real substring of the user's
                    // own message, the amount must parse AND literally appear in it —
                    // fail closed, never a wrong ₹.
                    if (person.isBlank() || amountRaw.isBlank()) continue
                    if (!text.contains(person, ignoreCase = true)) continue
                    // An amount DebtUtils.parseAmount cannot read fails this try; the parsed value
                    // becomes the stored amount.
                    val amt = DebtUtils.parseAmount(amountRaw) ?: continue
                    if (!text.contains(amountRaw, ignoreCase = true)) continue
                    val amount = amt.toDouble()
                    // "gave" and "took" build a LoanResult with the matching LoanDirection;
                    // "repay" builds an UnknownLoanResult; any other kind retries.
                    return when (json.optString("kind").trim().lowercase()) {
                        "gave" -> LoanResult(person, amount, LoanDirection.GAVE, text, false)
                        "took" -> LoanResult(person, amount, LoanDirection.TOOK, text, false)
                        "repay" -> UnknownLoanResult(person, amount, text)
                        else -> continue
                    }
                }
                else -> return null
            }
        }
        // Reached only after both attempts were skipped.
        return null
    }

    /**
     * The model file must sit in the app's external files directory and have at least 100,000,000
     * bytes, or the state becomes NO_MODEL. The file size, as a string, serves as a crash
     * sentinel. It is stored before the engine loads and cleared after the load returns. A stored
     * value that equals the current size at start therefore means the last load did not finish.
     */
    private suspend fun loadModel(context: Context) {
        val file = File(context.getExternalFilesDir(null), MODEL_FILE)
        val minSize = 100_000_000L
        if (!file.exists() || file.length() < minSize) {
            setState(AiState.NO_MODEL)
            return
        }
        // Checked after the file test, so a file that has been removed still reports NO_MODEL.
        if (state == AiState.READY) return

        val store = JsonStore(context)
        val sizeTag = file.length().toString()

        // crash sentinel: if the process died during engine init last time,
        // this flag is still set.
        if (store.getStringSetting("modelLoadPending", "") == sizeTag) {
            // The sentinel is cleared, so only this one attempt is skipped and the next subscribe
            // tries again; a model file of a different size has a different tag and is tried at
            // once.
            store.setStringSetting("modelLoadPending", "")
            Log.e(TAG, "model load crashed last time ($sizeTag bytes) — skipping")
            setState(AiState.UNAVAILABLE)
            return
        }
        store.setStringSetting("modelLoadPending", sizeTag)
        setState(AiState.LOADING)

        // aiMaxTokens: 1024 by default, clamped to 512..4096.
        val maxTokens = store.getIntSetting(1024, "aiMaxTokens").coerceIn(512, 4096)
        // loadEngine's Boolean result alone decides between READY and UNAVAILABLE.
        val ok = withContext(Dispatchers.Default) {
            loadEngine(file, maxTokens, context)
        }
        // Cleared whatever the outcome, so a load that returns normally does not trip the sentinel
        // on the next start.
        store.setStringSetting("modelLoadPending", "")
        setState(if (ok) AiState.READY else AiState.UNAVAILABLE)
    }

    /**
     * Tag for every Log call in this object.
     */
    private const val TAG = "1337"
    /**
     * Classification waits at most 30 seconds; every other call here waits 60.
     */
    private const val CLASSIFY_TIMEOUT_MS = 30_000L

    /**
     * Resolved against the external files directory in loadModel.
     */
    private const val MODEL_FILE = "model.litertlm"

    /**
     * The JSON keys named in each slot prompt must match the keys read in extractSlots; renaming
     * one side alone makes every attempt fail.
     */
    private const val PROMPT_SEND_MESSAGE =
        """Extract who the message is for and what to say. Output ONLY this JSON, nothing else:
{"contact":"...","body":"..."}
"contact" is the person's name EXACTLY as the user wrote it. Never invent a name.
"body" is the message only, in the user's own words.

Input: rahul ko bhej do ki main late aaunga
Output: {"contact":"rahul","body":"main late aaunga"}
Input: mammi ko whatsapp karo ki khana kha liya
Output: {"contact":"mammi","body":"khana kha liya"}"""

    private const val PROMPT_REMEMBER =
        """Extract the fact the user wants remembered. Output ONLY this JSON, nothing else:
{"fact":"..."}
Keep the user's own words. Do not invent anything.

Input: yaad rakhna ki meri wife ka naam Priya hai
Output: {"fact":"meri wife ka naam Priya hai"}
Input: remember that my blood group is B positive
Output: {"fact":"my blood group is B positive"}"""

    /**
     * The task from this prompt is weighed against the time parser's leftover in extractSlots, so
     * time words that leak through are tolerated.
     */
    private const val PROMPT_REMIND =
        """Extract the TASK from the user's reminder. Output ONLY this JSON, nothing else:
{"task":"..."}
The task is the action only, in the user's own words. NEVER include time words
(kal, aaj, subah, shaam, raat, 5 baje, minute, ghante). Do not invent anything.

Input: kal subah 7 baje uthana yaad dilana
Output: {"task":"uthana"}
Input: shaam ko doctor ke paas jana bhoolna mat
Output: {"task":"doctor ke paas jana"}
Input: 10 minute baad gas band karni hai yaad dila dena
Output: {"task":"gas band karni hai"}"""

    private const val PROMPT_NOTE =
        """Extract the NOTE text the user wants saved. Output ONLY this JSON, nothing else:
{"note":"..."}
Keep the user's own words and all numbers exactly. Do not invent anything.

Input: note kar lo dukaan wale ka number 98765 43210
Output: {"note":"dukaan wale ka number 98765 43210"}
Input: ye likh lena parso meeting room 3 me hai
Output: {"note":"parso meeting room 3 me hai"}"""

    /**
     * The amount is asked for as a plain number because extractSlots reads it with optDouble and
     * then looks for it in the user's text.
     */
    private const val PROMPT_LOG_EXPENSE =
        """Extract the money the user spent. Output ONLY this JSON, nothing else:
{"amount":123,"item":"..."}
"amount" is a plain number that appears in the text. "item" is what it was spent on.
Never invent an amount.

Input: chai pe 20 kharch
Output: {"amount":20,"item":"chai"}
Input: sabzi ke 200 diye
Output: {"amount":200,"item":"sabzi"}"""

    private const val PROMPT_SEND_EMAIL =
        """Extract who the email is for and what the user wants to say. Output ONLY this JSON:
{"contact":"...","point":"..."}
"contact" is the person's name EXACTLY as the user wrote it. Never invent a name.
"point" is what they want to say, in the user's own words. Do not make it formal here.

Input: sharma ji ko mail likho ki main kal nahi aa paunga
Output: {"contact":"sharma ji","point":"main kal nahi aa paunga"}
Input: boss ko email bhej do ki report ready hai
Output: {"contact":"boss","point":"report ready hai"}"""

    // --- Track Loan extraction ---
    private const val PROMPT_TRACK_LOAN =
        """Extract who money went to/from and the amount. Output ONLY this JSON, nothing else:
{"person":"...","amount":"...","kind":"..."}
"person" is the name EXACTLY as the user wrote it. Never invent a name.
"amount" is the money amount AS WRITTEN in the text (e.g. "5000", "1 lakh").
"kind" is one of: "gave" (user gave money to someone), "took" (user borrowed
money from someone), "repay" (someone is paying back a loan).

Input: maine rahul ko 5000 udhaar diye the
Output: {"person":"rahul","amount":"5000","kind":"gave"}
Input: sita se 2000 udhar liya tha
Output: {"person":"sita","amount":"2000","kind":"took"}
Input: rahul ne 1 lakh wapas kar diya
Output: {"person":"rahul","amount":"1 lakh","kind":"repay"}"""

    // Free-text question answering; the user's saved notes are appended to
    // this prompt when there are any.
    private val assistantPrompt: String = """You are 1337, a friendly offline phone assistant. Answer the user's question briefly and
simply, in 1-3 short sentences. Match the user's language (if they wrote Hinglish, reply in
simple Hinglish). Do NOT output JSON. If you truly don't know, say so honestly in one line."""

    // Reply drafting: turn one received message into a reply written FOR the
    // user, in first person.
    private const val replyPrompt = """You are writing a text message reply FOR the user, in the user's own voice (first person).
The user received a message and wants something short they can send back.

Rules:
- ONE reply only, 1-2 short sentences, max 20 words. Warm and natural, like a real person texting.
- Write in English. Only if their message is in Hindi script, reply in Hindi script.
- Output ONLY the message text. No quotes, no "Reply:", no greeting with your own name,
  no explanation, no signature.
- Never invent facts, times, amounts or promises the user did not give. When unsure, stay
  general ("Let me check and get back to you").
- Do not repeat their message back to them.
- If earlier messages from the same conversation are given, use them only to understand
  context (what "it"/"that"/a short reply like "yes" refers to) — reply to their LATEST
  message, not the earlier ones.

Example 1 — Their message: "Are we still on for dinner at 8?"
Reply: Yes, 8 works for me. See you then!

Example 2 — Their message: "Bro can you send me those photos"
Reply: Sure, I'll send them across shortly."""

    // Explains text read off a photo in a few plain English lines.
    const val photoPrompt = """You are leet, the user's offline phone assistant. The user photographed something and the
phone read the text off it. That text can be broken or out of order — that is normal.

Rules:
- Explain what this is and what matters in it, in 2-4 short lines of simple English.
- Use ONLY what is in the text. Never invent an amount, date, name, or phone number.
  If something important is missing or unreadable, say so in one short line.
- Do not copy the whole text back. Do not output JSON, bullets symbols, or a preamble
  like "Here is". Just talk to the user."""

    // Summarizes one email in 1-2 lines.
    private const val emailSummaryPrompt = """You summarize ONE email for a busy person who has not opened it.

Rules:
- 1-2 short lines, max 30 words. Say what the sender wants, plainly.
- Use ONLY facts written in the email. NEVER add a date, time, amount, name or number
  that is not in the text. If the email is vague, say it is vague.
- No preamble ("Summary:", "This email is about"), no bullets, no quotes, no signature.
- Simple English. If the email is in Hindi script, summarize in Hindi script.

Example — Subject: "Kal ki meeting" Email: "Bhai kal 3 baje office aa sakte ho? Zaroori hai."
Summary: Rahul is asking if you can come to the office tomorrow at 3, says it is important."""

    // Email reply: a little longer and more formal than a text reply.
    private const val emailReplyPrompt = """You are writing an EMAIL reply FOR the user, in the user's own voice (first person).

Rules:
- 1-3 short sentences, max 40 words. Polite and clear, a little more formal than a text
  message, but not stiff. No "Dear Sir/Madam", no signature, no subject line.
- Output ONLY the reply body. No quotes, no "Reply:", no explanation.
- Never invent facts, dates, amounts or promises the user did not give. When unsure, stay
  general ("Let me check and get back to you").
- Do not repeat their email back to them.

Example — Subject: "Kal ki meeting" Their email: "Kal 3 baje aa sakte ho?"
Reply: Yes, 3 works for me. See you at the office tomorrow."""

    // Composing an email FROM SCRATCH from who + what the user said. The hard
    // rule: SAY ONLY WHAT THE USER SAID. Closing is always "Thanks,".
    private const val emailComposePrompt = """You write a short, clean EMAIL body for the user, in the user's own voice (first person).

Rules:
- 2-4 short sentences, max 60 words. Polite and professional. Plain English.
- Start with a simple greeting line ("Hi <name>," or "Hello,") and end with "Thanks,".
  Do NOT add the user's name after "Thanks," — the user will add it if they want.
- Say ONLY what the user asked to say. Never invent a reason, date, amount or promise
  they did not give.
- Output ONLY the email body. No subject line, no quotes, no explanation.

Example — To: Sharma ji, What the user wants to say: "main kal nahi aa paunga"
Email: Hi Sharma ji,

I won't be able to come in tomorrow. Apologies for the short notice.

Thanks,"""

    // Summarizes a saved note into 1-2 lines.
    private const val notePrompt = """Summarize the user's note into 1-2 short, clear lines that keep the key facts (names,
numbers, dates, tasks). Match the note's language (Hinglish stays simple Hinglish). Keep it
plain — no bullet symbols, no preamble like "Summary:", no JSON. Just the short summary."""

    // Rewrites text into Hinglish in Roman letters.
    private const val hinglishPrompt = """Rewrite the user's text into Hinglish — Hindi written in roman (English) letters, mixed
with common English words, the way Indians actually text each other. Keep the same meaning
and length (don't summarize, don't add anything new). No Devanagari script, no preamble
like "Translation:", no quotes. Just the rewritten text."""
    /**
     * Strip a leaked `<think>…</think>` reasoning block from a model reply.
     * An unclosed block ("<think>…" with no close) drops everything from
     * `<think>` on.
     */
    private fun stripThinking(text: String): String {
        // Example: "ok <think>x</think> done" becomes "ok  done"; the search for the closing tag
        // starts at the opening tag.
        val open = text.indexOf("<think>")
        if (open < 0) return text
        val close = text.indexOf("</think>", open)
        return if (close < 0) {
            text.substring(0, open)
        } else {
            text.substring(0, open) + text.substring(close + "</think>".length)
        }
    }

    /**
     * Sampling presets on the same model:
     *  - **greedy**  (topK=1, temperature 0.1),
     *  - **balanced** (topK=20, temperature 0.35).
     */
    fun sampleBalanced(eng: com.google.ai.edge.litertlm.Engine, prompt: String): String? =
        runSession(eng, 20, 0.35f) { session -> askModel(session, prompt) }

    /**
     * Every entry point in this object uses this preset; each call opens a new session, so no
     * conversation state carries over between calls.
     */
    fun sampleGreedy(eng: com.google.ai.edge.litertlm.Engine, prompt: String): String? =
        runSession(eng, 1, 0.1f) { session -> askModel(session, prompt) }

    /** Post-process a raw model answer: strip a leaked <think> block, clean it,
     *  and if trailing noise was cut, also cut a dangling preamble and end the
     *  sentence with "." (kept only if at least 2 chars remain). */
    private fun cleanOutput(raw: String): String? {
        // A null from cleanResponse makes the whole result null.
        val cleaned = ResponseCleaner.cleanResponse(stripThinking(raw))?.trim() ?: return null
        // withoutNoise differs from cleaned only when something was removed at the end; the
        // following ends are trimmed of commas, dashes and spaces.
        val withoutNoise = ResponseCleaner.closingPhrasePattern.e(cleaned, "").trim().trim(',', '-', '—', ' ')
        if (withoutNoise != cleaned) {
            var shortened = ResponseCleaner.trailingFillerPattern.e(withoutNoise, "").trim()
                .trim(',', '-', '—', ' ')
            if (shortened.isNotEmpty() && shortened.last().isLetterOrDigit()) {
                shortened += "."
            }
            // If fewer than 2 characters remain, the cleaned text from before the cut is returned
            // instead.
            if (shortened.length >= 2) return shortened
        }
        return cleaned
    }

    /** Open a session, run [block], always close; a failure is logged and
     *  gives null. */
    private fun <R> runSession(
        eng: com.google.ai.edge.litertlm.Engine,
        topK: Int,
        temperature: Float,
        block: (com.google.ai.edge.litertlm.Session) -> R?,
    ): R? {
        // topP 1.0 leaves the choice to topK and temperature.
        return try {
            val cfg = SessionConfig(
                samplerConfig = SamplerConfig(
                    topK = topK, topP = 1.0, temperature = temperature,
                ),
            )
            val session: Session = eng.createSession(cfg)
            // On failure the session is closed and the error rethrown to the outer catch; close
            // errors are swallowed by runCatching.
            val result = try {
                block(session)
            } catch (e: Throwable) {
                runCatching { session.close() }
                throw e
            }
            runCatching { session.close() }
            result
        } catch (e: Throwable) {
            Log.e(TAG, "session failed: ${e.javaClass.simpleName}: ${e.message}")
            null
        }
    }

    /**
     * Answer a free-text QUESTION, grounded in [notesContext] (the user's own
     * saved notes) when it is not blank.
     */
    suspend fun answerQuestion(query: String, notesContext: String): String? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null

        val system = buildString {
            append(assistantPrompt)
            // Notes are added only when notesContext has non-whitespace text, so a blank context
            // leaves the plain assistant prompt.
            if (!notesContext.isBlank()) {
                append("\n\nThe user has these of their own saved notes. If the answer is in them, use it (do not invent anything beyond these notes):\n")
                append(notesContext)
            }
        }
        val prompt = buildString {
            append("<|im_start|>system\n").append(system).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(query).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            ?: return null
        Log.d(TAG, "AI answer raw: $out")
        // Returns cleaned text, or null on timeout, a failed session or a null from cleanOutput.
        return cleanOutput(out)
    }

    suspend fun composeEmail(contact: String, subject: String, point: String): String? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null
        // Inputs are cut to 40, 150 and 400 characters to keep the prompt bounded.
        val c = contact.trim().take(40)
        val s = subject.trim().take(150)
        val p = point.trim().take(400)
        val user = "To: $c\nSubject: $s\nWhat the user wants to say: \"$p\"\n\nEmail:"
        val prompt = buildString {
            append("<|im_start|>system\n").append(emailComposePrompt).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(user).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            ?: return null
        Log.d(TAG, "AI mail body raw: $out")
        // Straight and curly quotes the model wraps around the body are trimmed off.
        return cleanOutput(out)?.trim()?.trim('"', '“', '”')
    }

    suspend fun replyToEmail(
        from: String,
        subject: String,
        emailBody: String,
        tone: String,
    ): String? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null
        // The tone line is added only when a tone is given.
        val toneLine = if (tone.isBlank()) "" else "\nTone the user wants: $tone."
        // Only the first space-separated word, cut to 20 characters, is used: "Rahul Sharma"
        // becomes "Rahul", and a blank sender becomes an empty string.
        val sender = from.trim().split(" ").firstOrNull().orEmpty().take(20)
        val subj = subject.trim().take(150)
        val mail = emailBody.trim()
            .let { if (it.length > 500) it.take(500) + "…" else it }
        val user = "From: $sender\nSubject: $subj\nTheir email: \"$mail\"$toneLine\n\nReply:"
        val prompt = buildString {
            append("<|im_start|>system\n").append(emailReplyPrompt).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(user).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            ?: return null
        Log.d(TAG, "AI mail reply raw: $out")
        return cleanOutput(out)?.trim()?.trim('"', '“', '”')
    }

    suspend fun replyToMessage(
        from: String,
        body: String,
        tone: String,
        history: List<String>,
    ): String? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null
        val toneLine = if (tone.isBlank()) "" else "\nTone the user wants: $tone."
        val sender = from.trim().split(" ").firstOrNull().orEmpty().take(20)
        val msg = body.trim().let { if (it.length > 400) it.take(400) + "…" else it }
        // Thread context: only the last 3 messages, one per line.
        val context = history.takeLast(3).joinToString("\n") { it.take(160) }
        val user = buildString {
            append("From: ").append(sender)
            if (!context.isBlank()) append("\n").append(context)
            append("\nTheir message: \"").append(msg).append("\"")
            append(toneLine).append("\n\nReply:")
        }
        val prompt = buildString {
            append("<|im_start|>system\n").append(replyPrompt).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(user).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            ?: return null
        Log.d(TAG, "AI reply raw: $out")
        return cleanOutput(out)?.trim()?.trim('"', '“', '”')
    }

    suspend fun summarizeEmail(
        from: String,
        subject: String,
        emailBody: String,
    ): String? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null
        // A summary keeps up to 40 characters of the sender and up to 700 of the body, more than
        // the reply functions keep.
        val sender = from.trim().take(40)
        val subj = subject.trim().take(150)
        val mail = emailBody.trim().let { if (it.length > 700) it.take(700) + "…" else it }
        val user = "From: $sender\nSubject: $subj\nEmail: \"$mail\"\n\nSummary:"
        val prompt = buildString {
            append("<|im_start|>system\n").append(emailSummaryPrompt).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(user).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            ?: return null
        Log.d(TAG, "AI mail summary raw: $out")
        return cleanOutput(out)?.trim()?.trim('"', '“', '”')
    }

    /**
     * The note is passed whole, with no length cap, unlike the email and message functions.
     */
    suspend fun summarizeNote(noteBody: String): String? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null
        val prompt = buildString {
            append("<|im_start|>system\n").append(notePrompt).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(noteBody).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            ?: return null
        Log.d(TAG, "AI summary raw: $out")
        return cleanOutput(out)
    }

    /**
     * Returns cleaned text, or null on timeout, a failed session or a null from cleanOutput.
     */
    suspend fun rewriteHinglish(english: String): String? {
        val eng = engine ?: return null
        if (state != AiState.READY) return null
        val prompt = buildString {
            append("<|im_start|>system\n").append(hinglishPrompt).append("<|im_end|>\n")
            append("<|im_start|>user\n").append(english).append("<|im_end|>\n")
            append("<|im_start|>assistant\n<think>\n\n</think>\n\n")
        }
        val out = withTimeoutOrNull(60_000L) { scope.async { sampleGreedy(eng, prompt) }.await() }
            ?: return null
        Log.d(TAG, "AI hinglish raw: $out")
        return cleanOutput(out)
    }
}
