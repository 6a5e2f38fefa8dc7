/*
 * Turns one typed or spoken input into a Command and decides what to do with it. CommandClassifier
 * analyses the text first, and ModelStorage is called only when no fast command comes back. Any
 * result the steps cannot resolve becomes an UnknownValue, which is treated as free text. Free
 * text is answered from matching bills, by the model when the AI state is READY and otherwise by
 * showing the first match. A voice command may be saved at once when auto-confirm applies; other
 * commands go to pendingCommand for confirmation, and isThinking is cleared on every path before
 * the outcome is shown.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import com.solrolor.assistant.AlarmReceiver
import com.solrolor.assistant.MainActivity

/** Turns typed or spoken input into a command, then runs, auto-confirms or answers it. */
class VoiceCommandHandler(
    private val activity: MainActivity,
    private val text: String,
    private val fromVoice: Boolean,
) {
    suspend fun run() {
        val pendingCommand = activity.pendingCommand
        val aiReadyState = activity.aiReadyState
        val isThinking = activity.isThinking
        isThinking.setValue(true)
        Log.d("1337", "input: \"" + text + "\" fromVoice=" + fromVoice)
        val result = CommandClassifier.analyze(text)
        // FastCommand skips the model entirely. ClassifiedResult2 already carries an intent, so
        // only its slots are extracted. UnclassifiedResult asks the model for the intent, then
        // tries the rule-based builder before slot extraction. Every null along the way ends as
        // UnknownValue.
        val command: Command = when (result) {
            is FastCommand -> {
                Log.d("1337", "fast-path: " + result.intent + " (AI skipped)")
                result.command
            }
            is ClassifiedResult2 -> ModelStorage.extractSlots(result.intent, text) ?: UnknownValue(text)
            is UnclassifiedResult -> {
                // A null intent from the model becomes UNKNOWN, which is still passed to
                // buildResult with the current time.
                val category = ModelStorage.classifyIntent(text) ?: Intent2.UNKNOWN
                CommandClassifier.buildResult(category, text, System.currentTimeMillis())
                    ?: ModelStorage.extractSlots(category, text)
                    ?: UnknownValue(text)
            }
            else -> UnknownValue(text)
        }
        Log.d("1337", "command: " + command)
        val isFreeText = command is UnknownValue

        if (isFreeText && aiReadyState.value == AiState.READY) {
            val bills = activity.searchBills(text)
            // Matching bills are joined one per line as context for the model, or an empty string
            // when none match.
            val notesText = if (bills.isNotEmpty()) bills.joinToString("\n") { bill -> bill.text } else ""
            val response = ModelStorage.answerQuestion(text, notesText)
            isThinking.setValue(false)
            // A null or blank answer falls back to the first matching bill, and with no bills to
            // executeCommand. Only the model's answer passes fromVoice on.
            if (response != null && !response.isBlank()) {
                activity.showNoteResult(ResultKind.ANSWER, response, text, fromVoice)
                return
            }
            if (bills.isNotEmpty()) {
                activity.showNoteResult(ResultKind.ANSWER, "Aapke note me mila:\n" + bills.first().text, text)
                return
            }
            activity.executeCommand(command)
            return
        }

        // Without the AI model, a free-text query falls back to the saved notes
        if (isFreeText && aiReadyState.value != AiState.READY) {
            val bills = activity.searchBills(text)
            if (bills.isNotEmpty()) {
                isThinking.setValue(false)
                activity.showNoteResult(ResultKind.ANSWER, "Aapke note me mila:\n" + bills.first().text, text)
                return
            }
        }
        // Reached by every non-free-text command, and by free text when the model is not ready and
        // no bill matched.
        isThinking.setValue(false)

        // The voiceAutoConfirm setting defaults to true when it was never stored.
        if (fromVoice && activity.store.getBoolean("voiceAutoConfirm", true)) {
            // A reminder is auto-confirmed only if it has a time, meaning dateOnly is false, and
            // non-blank text. A note needs non-blank text. Any other command type is never
            // auto-confirmed.
            val autoConfirm = if (command is ReminderResult) {
                !command.dateOnly && !command.text.isBlank()
            } else {
                command is SaveNote && !command.text.isBlank()
            }
            if (autoConfirm) {
                val statusMessage = activity.statusMessage
                val undoAction = activity.undoAction
                if (command is ReminderResult) {
                    val reminder = activity.store.addReminder(command.repeatInfo, command.time, command.text, command.repeat)
                    val alarmManager = activity.getSystemService(AlarmManager::class.java)!!
                    // The reminder id is both the request code and the extra. Because of this,
                    // FLAG_UPDATE_CURRENT reuses the PendingIntent for that id and replaces its
                    // extras.
                    val broadcast = PendingIntent.getBroadcast(
                        activity,
                        reminder.id,
                        Intent(activity, AlarmReceiver::class.java).putExtra("id", reminder.id).putExtra("text", reminder.text),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    // Without exact-alarm permission, the alarm is set inexactly and may fire
                    // later than timeMillis.
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.timeMillis, broadcast)
                    } else {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.timeMillis, broadcast)
                    }
                    val whenText = if (command.repeat != "none") {
                        MainActivity.formatRepeat(command.repeatInfo, command.time, command.repeat)
                    } else {
                        ActivityResultContractBase.formatTime(command.time)
                    }
                    // The undo lambda captures the stored reminder so that exactly this entry is
                    // deleted.
                    undoAction.setValue({ activity.deleteReminder(reminder) })
                    statusMessage.setValue("\uD83C\uDF99\uFE0F Reminder set \u2713  (" + whenText + ")")
                    activity.speakText(command.text + " ka reminder laga diya")
                } else {
                    if (command !is SaveNote) {
                        pendingCommand.setValue(command)
                        return
                    }
                    val note = activity.store.addNote(command.text, "")
                    undoAction.setValue({ activity.deleteNote(note) })
                    statusMessage.setValue("\uD83C\uDF99\uFE0F Note saved \u2713")
                    activity.speakText("Note save kar diya")
                }
                // pendingCommand is cleared and the input is reset only after an auto-confirmed
                // save.
                pendingCommand.setValue(null)
                activity.resetInput()
                activity.refreshState()
                return
            }
        }

        // Free text reaching here was not answered from notes, so it goes straight to
        // executeCommand without confirmation.
        if (isFreeText) {
            activity.executeCommand(command)
            return
        }
        pendingCommand.setValue(command)
        if (fromVoice && command is ReminderResult) {
            // A reminder with a date but no time and no repeat stays pending, and the user is
            // asked by voice for the hour.
            if (command.dateOnly && command.repeat == "none") {
                activity.speakText("Kitne baje?")
            }
        }
    }
}
