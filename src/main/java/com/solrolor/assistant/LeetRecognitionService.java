package com.solrolor.assistant;

import android.content.ComponentName;
import android.content.Intent;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import unnamed.ComposeLayoutHelper;
import unnamed.RecognitionListenerAdapter;

/**
 * leet's speech recognition service. Each request is forwarded to a platform SpeechRecognizer
 * bound to another recognizer component, and its results are relayed back to the caller.
 */
public final class LeetRecognitionService extends RecognitionService {

    // One platform SpeechRecognizer, created on the first request and reused afterwards.
    public SpeechRecognizer recognizer;

    @Override
    public final void onStartListening(Intent recognizerIntent, Callback callback) {
        // Recognizer component to delegate to; null when none is available.
        ComponentName component = ComposeLayoutHelper.findRecognizerComponent(this);
        // With no component to delegate to, the caller gets ERROR_CLIENT and no recognizer is
        // created. An exception thrown by the callback itself is ignored.
        if (component == null) {
            try { callback.error(SpeechRecognizer.ERROR_CLIENT); } catch (Exception ignored) {}
            return;
        }
        // The recognizer is bound to the component found on the first successful request. Later
        // requests reuse it even if findRecognizerComponent then returns a different component.
        SpeechRecognizer r = recognizer;
        if (r == null) {
            r = SpeechRecognizer.createSpeechRecognizer(this, component);
            recognizer = r;
        }
        try {
            // A new listener for each request sends results to this request's callback, not to an
            // earlier caller's.
            RecognitionListenerAdapter listener = new RecognitionListenerAdapter(0);
            listener.target = callback;
            r.setRecognitionListener(listener);
            r.startListening(recognizerIntent);
        } catch (Exception e) {
            // A failure while starting is reported to the caller as ERROR_CLIENT, not thrown out
            // of the service.
            try { callback.error(SpeechRecognizer.ERROR_CLIENT); } catch (Exception ignored) {}
        }
    }

    @Override
    public final void onStopListening(Callback callback) {
        try {
            SpeechRecognizer r = recognizer;
            if (r != null) r.stopListening();
        } catch (Exception ignored) {}
    }

    @Override
    public final void onCancel(Callback callback) {
        try {
            SpeechRecognizer r = recognizer;
            if (r != null) r.cancel();
        } catch (Exception ignored) {}
    }

    @Override
    public final void onDestroy() {
        try {
            SpeechRecognizer r = recognizer;
            if (r != null) r.destroy();
        } catch (Exception ignored) {}
        // Cleared after destroy so a destroyed recognizer is never reused.
        recognizer = null;
        super.onDestroy();
    }
}
