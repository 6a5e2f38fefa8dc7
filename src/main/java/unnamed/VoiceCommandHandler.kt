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
        // Every path below clears isThinking before it shows, speaks or returns.
        isThinking.value = true
        Log.d("1337", "input: \"" + text + "\" fromVoice=" + fromVoice)
        val result = CommandParser.parse(text)
        // The classified fast path skips the model. An unclassified input is categorised, tried by
        // the parser, then the model. FreeTextCommand is the last fallback, so command is never
        // null.
        val command: Command = when (result) {
            is ClassifiedResult -> {
                Log.d("1337", "fast-path: " + result.label + " (AI skipped)")
                result.command
            }
            is ClassifiedResult2 -> ModelStorage.runInference(result.category, text) ?: FreeTextCommand(text)
            is UnclassifiedResult -> {
                val category = ModelStorage.classify(text) ?: CommandCategory.UNKNOWN
                CommandParser.fromCategory(category, text, System.currentTimeMillis())
                    ?: ModelStorage.runInference(category, text)
                    ?: FreeTextCommand(text)
            }
        }
        Log.d("1337", "command: " + command)
        val isFreeText = command is FreeTextCommand

        if (isFreeText && aiReadyState.value == AiState.READY) {
            val bills = activity.searchBills(text)
            // Matching notes go to the model as newline-joined context, or an empty string when
            // none match.
            val notesText = if (bills.isNotEmpty()) bills.joinToString("\n") { bill -> bill.text } else ""
            val response = ModelStorage.answerQuestion(text, notesText)
            isThinking.value = false
            // A null or blank answer falls back to the first matching note, then to
            // executeCommand.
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
                isThinking.value = false
                activity.showNoteResult(ResultKind.ANSWER, "Aapke note me mila:\n" + bills.first().text, text)
                return
            }
        }
        isThinking.value = false

        // Auto-confirm applies only to voice input and is on when the setting was never stored.
        if (fromVoice && activity.store.getBoolean("voiceAutoConfirm", true)) {
            val autoConfirm = if (command is ReminderCommand) {
                // A reminder saves straight away only with a known time and non-blank text.
                !command.needsTime && !command.text.isBlank()
            } else {
                command is NoteCommand && !command.text.isBlank()
            }
            if (autoConfirm) {
                val statusMessage = activity.statusMessage
                val undoAction = activity.undoAction
                if (command is ReminderCommand) {
                    val reminder = activity.store.addReminder(command.repeatInfo, command.time, command.text, command.repeat)
                    val alarmManager = activity.getSystemService(AlarmManager::class.java)!!
                    // reminder.id is the request code, so each reminder keeps its own
                    // PendingIntent. Reusing an id replaces its extras.
                    val broadcast = PendingIntent.getBroadcast(
                        activity,
                        reminder.id,
                        Intent(activity, AlarmReceiver::class.java).putExtra("id", reminder.id).putExtra("text", reminder.text),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    // Without exact-alarm permission, the inexact alarm may fire late.
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, broadcast)
                    } else {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, broadcast)
                    }
                    val whenText = if (command.repeat != "none") {
                        MainActivity.formatRepeat(command.repeatInfo, command.time, command.repeat)
                    } else {
                        formatTime(command.time)
                    }
                    undoAction.value = { activity.deleteReminder(reminder) }
                    statusMessage.value = "\uD83C\uDF99\uFE0F Reminder set \u2713  (" + whenText + ")"
                    activity.speak(command.text + " ka reminder laga diya")
                } else {
                    if (command !is NoteCommand) {
                        pendingCommand.value = command
                        return
                    }
                    val note = activity.store.addNote(command.text, "")
                    undoAction.value = { activity.deleteNote(note) }
                    statusMessage.value = "\uD83C\uDF99\uFE0F Note saved \u2713"
                    activity.speak("Note save kar diya")
                }
                pendingCommand.value = null
                activity.resetInput()
                return
            }
        }

        // Free text reaches here only when the model is not ready and no note matched.
        if (isFreeText) {
            activity.executeCommand(command)
            return
        }
        // Other commands wait in pendingCommand for the user to confirm.
        pendingCommand.value = command
        if (fromVoice && command is ReminderCommand) {
            if (command.needsTime && command.repeat == "none") {
                activity.speak("Kitne baje?")
            }
        }
    }
}
