package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

/**
 * The background read-aloud queue: texts that arrive before its engine is up wait in
 * {@link #pending} and are spoken in order once it is ready.
 */
public final class SpeechQueue {
    public static final SpeechQueue INSTANCE = new SpeechQueue();
    /** Texts waiting for the engine; guarded by itself. */
    public static final ArrayList pending = new ArrayList();
    public static volatile boolean ready;
    private static TextToSpeech engine;

    private SpeechQueue() {
    }

    /** Starts the queue's engine once; when it is up, the pending texts are spoken. */
    public void ensureStarted(Context context) {
        synchronized (SpeechQueue.class) {
            if (engine != null) {
                return;
            }
            engine = new TextToSpeech(context.getApplicationContext(), status -> {
                if (status != TextToSpeech.SUCCESS) {
                    return;
                }
                ready = true;
                ArrayList waiting;
                synchronized (pending) {
                    waiting = new ArrayList(pending);
                    pending.clear();
                }
                for (Object text : waiting) {
                    speakNow((String) text);
                }
            });
        }
    }

    /** Adds text to the queue's engine, after what it is saying. */
    public static void speakNow(String text) {
        TextToSpeech current = engine;
        if (current != null) {
            current.speak(text, TextToSpeech.QUEUE_ADD, null, "leet-queue-" + text.hashCode());
        }
    }
}
