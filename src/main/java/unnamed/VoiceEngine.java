package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's text-to-speech voice, shared by the screens and the message read-aloud. */
public final class VoiceEngine {
    public static final VoiceEngine INSTANCE = new VoiceEngine();
    /** The engine, once {@link #warmUp} started it. */
    public static TextToSpeech tts;
    /** Set when the engine finished starting. */
    public static volatile boolean ready;
    /** Set while an utterance is being spoken. */
    public static volatile boolean speaking;
    private static int utterances;

    private VoiceEngine() {
    }

    /** Starts the engine once, so a later {@link #speak} does not wait for it. */
    public void warmUp(Context context) {
        synchronized (VoiceEngine.class) {
            if (tts == null) {
                tts = new TextToSpeech(context, status -> ready = status == TextToSpeech.SUCCESS);
            }
        }
    }

    /**
     * Queues text on the engine. False when the engine is missing, not ready yet, or refuses the
     * text; the caller then hands it to {@link SpeechQueue}.
     */
    public static boolean speak(String text, Object params, int mask) {
        TextToSpeech engine = tts;
        if (engine == null || !ready) {
            return false;
        }
        int id;
        synchronized (VoiceEngine.class) {
            id = ++utterances;
        }
        boolean queued = engine.speak(text, TextToSpeech.QUEUE_ADD, null, "leet-" + id) == TextToSpeech.SUCCESS;
        speaking = queued;
        return queued;
    }

    /**
     * A random password of length characters, never fewer than minLength. Digits are always used;
     * letters (both cases) and symbols when asked. Each kind in use appears at least once, and
     * the characters come from a SecureRandom.
     */
    public static String generatePassword(int length, int minLength, boolean letters, boolean symbols) {
        List<String> kinds = new ArrayList<>();
        kinds.add("23456789");
        if (letters) {
            kinds.add("abcdefghijkmnopqrstuvwxyz");
            kinds.add("ABCDEFGHJKLMNPQRSTUVWXYZ");
        }
        if (symbols) {
            kinds.add("!@#$%^&*-_=+?");
        }
        int size = Math.max(Math.max(length, minLength), kinds.size());
        SecureRandom random = new SecureRandom();
        StringBuilder all = new StringBuilder();
        List<Character> chars = new ArrayList<>(size);
        for (String kind : kinds) {
            all.append(kind);
            chars.add(kind.charAt(random.nextInt(kind.length())));
        }
        while (chars.size() < size) {
            chars.add(all.charAt(random.nextInt(all.length())));
        }
        Collections.shuffle(chars, random);
        StringBuilder password = new StringBuilder(size);
        for (char c : chars) {
            password.append(c);
        }
        return password.toString();
    }

    /** The JVM object type of the class whose internal name is given, such as "java/lang/Integer". */
    public static JvmTypeInfo classType(String internalName) {
        return new JvmTypeInfo.ClassType(internalName);
    }
}
