/*
 * Routes SpeechRecognizer callbacks to one of four receivers chosen by kind: 0 forwards events to
 * a RecognitionService.Callback, 1 updates a VoiceOverlayState, 2 drives MainActivity's listening
 * state and command handling, and any other value updates a VoiceOverlayActivity. The receiver
 * sits untyped in target and is cast inside each case, so target must hold the type matching kind
 * before the recognizer delivers events. Text is read from each Bundle's results_recognition list;
 * partial results pass through HindiTransliterator.transliterate, and kind 2's final results
 * through HindiTransliterator.pickWord.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.VoiceOverlayActivity;

import java.util.ArrayList;
import java.util.Map;

public final class RecognitionListenerAdapter implements RecognitionListener {
    /**
     * Must hold the object matching kind; a mismatched type makes the cast in the selected case
     * throw ClassCastException.
     */
    public Object target;
    /**
     * Fixed at construction; values other than 0, 1 and 2 take the default branch, which handles
     * VoiceOverlayActivity wherever that branch does anything.
     */
    public final int kind;

    public RecognitionListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBeginningOfSpeech() {
        // Only kind 0 reacts; Callback methods declare RemoteException, and the catch drops any
        // exception so a failed delivery to the client does not escape this listener.
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.beginningOfSpeech();
                } catch (Exception ignore) {}
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
        // Audio buffers are forwarded for kind 0 only.
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.bufferReceived(buffer);
                } catch (Exception ignore) {}
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onEndOfSpeech() {
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.endOfSpeech();
                } catch (Exception ignore) {}
                break;
            }
            // Kind 1 and the default branch show the same waiting status; when statusView is null
            // kind 1 shows nothing, and kind 2 changes nothing at end of speech.
            case 1: {
                VoiceOverlayState state = (VoiceOverlayState) target;
                TextView n = state.statusView;
                if (n != null) {
                    n.setText("One moment…");
                }
                break;
            }
            case 2: {
                break;
            }
            default: {
                ((VoiceOverlayActivity) target).statusText.setValue("One moment…");
                break;
            }
        }
    }

    @Override
    public final void onError(int error) {
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.error(error);
                } catch (Exception ignore) {}
                break;
            }
            // No-match and speech-timeout go to showNotUnderstood; every other code calls
            // returnResults with null, handing back no matches. The default branch applies the
            // same split to VoiceOverlayActivity.
            case 1: {
                VoiceOverlayState state = (VoiceOverlayState) target;
                if (error == SpeechRecognizer.ERROR_NO_MATCH
                        || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                    state.showNotUnderstood();
                } else {
                    state.returnResults(null);
                }
                break;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                xp2 micActive = activity.isMicActive;
                xp2 status = activity.statusMessage;
                // Listening, the partial-text label and any pending action are reset first, so
                // each path below, including the early break after a language fallback, leaves no
                // pending action behind.
                activity.isListening.setValue(false);
                activity.alarmLabel.setValue("");
                activity.pendingAction = null;
                // Language errors allow one fallback: if sttLang (default hi-IN) is anything but
                // en-IN, it is set to en-IN and recognition restarts. A later language error finds
                // en-IN stored and only breaks, so the retry cannot loop.
                if (error == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED
                        || error == SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE) {
                    JsonStore store = activity.store;
                    if (store == null) {
                        d81.a0("store");
                        throw null;
                    }
                    if (!store.getStringSetting("sttLang", "hi-IN").equals("en-IN")) {
                        JsonStore store2 = activity.store;
                        if (store2 == null) {
                            d81.a0("store");
                            throw null;
                        }
                        store2.setStringSetting("sttLang", "en-IN");
                        status.setValue("No Hindi voice pack found — listening with the English recogniser");
                        activity.startVoiceRecognition();
                    }
                    break;
                }
                // Example: mic active with a speech timeout listens again; mic active with
                // ERROR_NETWORK stops speech and reports that voice mode stopped; mic inactive
                // with a timeout asks to try again; mic inactive with ERROR_NETWORK leaves only
                // the resets above.
                boolean isSilence = error == SpeechRecognizer.ERROR_NO_MATCH
                        || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT;
                if ((Boolean) micActive.getValue() && isSilence) {
                    activity.startVoiceRecognition();
                } else if ((Boolean) micActive.getValue()) {
                    activity.stopAllSpeech();
                    status.setValue("Voice mode stopped");
                } else if (isSilence) {
                    status.setValue("Didn't catch that — try again");
                }
                break;
            }
            default: {
                VoiceOverlayActivity activity = (VoiceOverlayActivity) target;
                if (error == SpeechRecognizer.ERROR_NO_MATCH
                        || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                    activity.showNotUnderstood();
                } else {
                    activity.returnToMain(null);
                }
                break;
            }
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
        int kind = this.kind;
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.partialResults(partialResults);
                } catch (Exception ignore) {}
                break;
            }
            case 1: {
                Map vowels = HindiTransliterator.independentVowels;
                // Kinds 1, 2 and default share this extraction: a missing Bundle or list gives no
                // spoken text, and an empty string is then transliterated instead of null.
                ArrayList<String> list = partialResults != null
                        ? partialResults.getStringArrayList("results_recognition")
                        : null;
                // iz.t0 picks the string used from the list, and it is only called when the list
                // exists.
                String spoken = list != null ? (String) iz.t0(list) : null;
                String phrase = HindiTransliterator.transliterate(spoken != null ? spoken : "");
                VoiceOverlayState state = (VoiceOverlayState) target;
                TextView o = state.transcriptView;
                if (o != null) {
                    o.setText(phrase);
                    // The transcript view is hidden when um3.r0 holds for the phrase and shown
                    // otherwise, and nothing is updated while transcriptView is null.
                    o.setVisibility(um3.r0(phrase) ? View.GONE : View.VISIBLE);
                }
                break;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                Map vowels = HindiTransliterator.independentVowels;
                ArrayList<String> list = partialResults != null
                        ? partialResults.getStringArrayList("results_recognition")
                        : null;
                String spoken = list != null ? (String) iz.t0(list) : null;
                String phrase = HindiTransliterator.transliterate(spoken != null ? spoken : "");
                // Partial text lands in alarmLabel, the same state that onError and onResults
                // clear to an empty string.
                activity.alarmLabel.setValue(phrase);
                break;
            }
            default: {
                VoiceOverlayActivity activity = (VoiceOverlayActivity) target;
                Map vowels = HindiTransliterator.independentVowels;
                ArrayList<String> list = partialResults != null
                        ? partialResults.getStringArrayList("results_recognition")
                        : null;
                String spoken = list != null ? (String) iz.t0(list) : null;
                String phrase = HindiTransliterator.transliterate(spoken != null ? spoken : "");
                // The overlay activity keeps partial text in its transcriptText state rather than
                // in a view.
                activity.transcriptText.setValue(phrase);
                break;
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        int kind = this.kind;
        // Readiness is reported for kind 0 only.
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.readyForSpeech(params);
                } catch (Exception ignore) {}
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onResults(Bundle results) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.results(results);
                } catch (Exception ignore) {}
                break;
            }
            case 1: {
                VoiceOverlayState state = (VoiceOverlayState) target;
                ArrayList<String> matches = results != null
                        ? results.getStringArrayList("results_recognition")
                        : null;
                // A missing Bundle, a missing list or an empty list counts as nothing heard.
                if (matches == null || matches.isEmpty()) {
                    state.showNotUnderstood();
                    break;
                }
                // The whole, unfiltered list is returned as soon as any element fails um3.r0;
                // showNotUnderstood runs only when um3.r0 holds for every element.
                boolean anyNonBlank = false;
                for (String s : matches) {
                    if (!um3.r0(s)) {
                        anyNonBlank = true;
                        break;
                    }
                }
                if (anyNonBlank) {
                    state.returnResults(matches);
                } else {
                    state.showNotUnderstood();
                }
                break;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                // Listening is marked finished first, and a null list becomes empty so pickWord
                // always receives a list.
                activity.isListening.setValue(false);
                Map vowels = HindiTransliterator.independentVowels;
                ArrayList<String> list = results != null
                        ? results.getStringArrayList("results_recognition")
                        : null;
                if (list == null) {
                    list = new ArrayList<String>();
                }
                String text = HindiTransliterator.pickWord(list);
                activity.alarmLabel.setValue("");
                // A pending action takes this result: it is cleared before invoke so it runs at
                // most once, and it is dropped without running when um3.r0 holds for the text.
                StateUpdater pending = (StateUpdater) activity.pendingAction;
                if (pending != null) {
                    activity.pendingAction = null;
                    if (!um3.r0(text)) {
                        pending.invoke(text);
                    }
                } else if (um3.r0(text)) {
                    // With no pending action and text for which um3.r0 holds, recognition restarts
                    // only while the mic is active; otherwise the result is ignored.
                    if ((Boolean) activity.isMicActive.getValue()) {
                        activity.startVoiceRecognition();
                    }
                } else {
                    if ((Boolean) activity.isMicActive.getValue()) {
                        // Classification decides whether current speech stops before the text is
                        // handled: a FastCommand other than UnknownValue, or an intent of
                        // REMINDER, NOTE or MESSAGE, calls stopAllSpeech, while UnclassifiedResult
                        // and other intents do not.
                        t23 opt = CommandClassifier.CASE_FLAGS;
                        Classification result = CommandClassifier.analyze(text);
                        if (result instanceof FastCommand) {
                            Object command = ((FastCommand) result).command;
                            if (!(command instanceof UnknownValue)) {
                                activity.stopAllSpeech();
                            }
                        } else if (result instanceof ClassifiedResult2) {
                            Intent2 intent = ((ClassifiedResult2) result).intent;
                            if (intent == Intent2.REMINDER
                                    || intent == Intent2.NOTE
                                    || intent == Intent2.MESSAGE) {
                                activity.stopAllSpeech();
                            }
                        } else if (!(result instanceof UnclassifiedResult)) {
                            // Any other Classification subtype calls i4.l and returns, so
                            // handleInput is not reached.
                            i4.l();
                            return;
                        }
                    }
                    // Reached for text failing um3.r0 whether or not the mic is active; with the
                    // mic inactive no classification happens first.
                    activity.handleInput(text, true);
                }
                break;
            }
            default: {
                VoiceOverlayActivity activity = (VoiceOverlayActivity) target;
                ArrayList<String> matches = results != null
                        ? results.getStringArrayList("results_recognition")
                        : null;
                // Same rules as kind 1, ending in returnToMain instead of returnResults.
                if (matches == null || matches.isEmpty()) {
                    activity.showNotUnderstood();
                    break;
                }
                boolean anyNonBlank = false;
                for (String s : matches) {
                    if (!um3.r0(s)) {
                        anyNonBlank = true;
                        break;
                    }
                }
                if (anyNonBlank) {
                    activity.returnToMain(matches);
                } else {
                    activity.showNotUnderstood();
                }
                break;
            }
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        int kind = this.kind;
        // Volume changes are forwarded for kind 0 only.
        switch (kind) {
            case 0: {
                RecognitionService.Callback callback = (RecognitionService.Callback) target;
                try {
                    callback.rmsChanged(rmsdB);
                } catch (Exception ignore) {}
                break;
            }
            default: {
                break;
            }
        }
    }
}
