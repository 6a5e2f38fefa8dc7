/*
 * No-argument action on the activity's state, picked by kind. Kind 0 finishes a dialog: it either
 * merges the trimmed input into the note text or saves it as a new note, then clears the analysis
 * and hides the dialog. Any other kind handles the input button: it submits typed text, stops
 * listening, or tries to start voice recognition and reports why it could not. The activity and
 * inputState fields must be set before invoke.
 */
package unnamed;

import android.speech.SpeechRecognizer;

import com.solrolor.assistant.MainActivity;

public final class VoiceInputAction implements Task2 {
    public boolean isStopping;
    public MainActivity activity;
    public MutableState inputState;
    public final int kind;

    public VoiceInputAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The same boolean field means append to the note in kind 0 and has text in the
                // other kind.
                boolean appendToNote = this.isStopping;
                MainActivity activity = this.activity;
                SnapshotState statusMessage = activity.statusMessage;
                ValueState input = this.inputState;
                if (appendToNote) {
                    SnapshotState noteText = activity.noteText;
                    // The trimmed input is merged into the existing note text through TextMerger.
                    noteText.setValue(TextMerger.merge((String) noteText.getValue(), StringUtils.trim((String) input.getValue()).toString()));
                    statusMessage.setValue("Added to your note");
                } else {
                    NoteStore store = activity.store;
                    // The store must already be set up, otherwise an uninitialized error is
                    // raised.
                    if (store == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                    }
                    store.addNote(StringUtils.trim((String) input.getValue()).toString(), "");
                    statusMessage.setValue("Saved as a note");
                    // Only the save path refreshes the activity state, and the merge path does
                    // not.
                    activity.refreshState();
                }
                // Both paths clear the analysis and hide the dialog.
                activity.analysisText.setValue(null);
                activity.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                boolean hasText = this.isStopping;
                MainActivity activity = this.activity;
                SnapshotState listening = activity.isListening;
                MutableState input = this.inputState;
                if (hasText) {
                    // The trimmed text is handed on first, and the field is emptied afterward.
                    activity.handleInput(StringUtils.trim((String) input.getValue()).toString(), false);
                    input.setValue("");
                } else if ((Boolean) listening.getValue()) {
                    SpeechRecognizer recognizer = activity.speechRecognizer;
                    // The recognizer may be null. The listening flag is cleared either way.
                    if (recognizer != null) {
                        recognizer.stopListening();
                    }
                    listening.setValue(Boolean.FALSE);
                } else {
                    SnapshotState aiReadyState = activity.aiReadyState;
                    Object value = aiReadyState.getValue();
                    AiState ready = AiState.READY;
                    // Recognition starts directly only when the AI state is READY and the device
                    // reports recognition as available.
                    if (value != ready || !SpeechRecognizer.isRecognitionAvailable(activity)) {
                        SnapshotState statusMessage = activity.statusMessage;
                        if (aiReadyState.getValue() != ready) {
                            // In this branch recognition is started without marking the mic as
                            // active.
                            statusMessage.setValue("The AI isn't ready yet \u2014 try voice mode again in a moment");
                            // Without the model one phrase is still heard and understood.
                            activity.startVoiceRecognition();
                        } else if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
                            // If recognition is unavailable, only the message is set and nothing
                            // is started.
                            statusMessage.setValue("Voice recognition isn't available on this phone");
                        } else {
                            activity.isMicActive.setValue(Boolean.TRUE);
                            activity.startVoiceRecognition();
                        }
                    } else {
                        // When the AI is ready and recognition is available, the mic is marked
                        // active and recognition starts.
                        activity.isMicActive.setValue(Boolean.TRUE);
                        activity.startVoiceRecognition();
                    }
                }
                return unit;
            }
        }
    }
}
