package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.provider.ContactsContract;
import android.speech.tts.Voice;
import android.speech.tts.TextToSpeech;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's text-to-speech voice, shared by the screens and the message read-aloud. */
public final class VoiceEngine {
    public static final VoiceEngine INSTANCE = new VoiceEngine();

    /** Alignment.CenterVertically: a row's children centred top to bottom. */
    public static final eo rowAlignment = zr.t, centerVertically = zr.t, CENTER_VERTICALLY = zr.t, CENTER_ROW = zr.t,
            verticalArrangement = zr.t, t = zr.t, alignment = zr.t, centerAlignment = zr.t, ARRANGEMENT_CENTER = zr.t;

    /** Alignment.Top: a row's children at its top. */
    public static final eo top = zr.s, topArrangement = zr.s, ARRANGEMENT_START = zr.s;

    /** Alignment.Start: a column's children at its start. */
    public static final co start = zr.v, startHorizontally = zr.v, START = zr.v, ALIGN_START = zr.v, startAlignment = zr.v,
            columnAlignment = zr.v, verticalAlignment = zr.v;

    /** Alignment.CenterHorizontally: a column's children centred across it. */
    public static final co centerHorizontally = zr.w, CENTER_VERTICAL = zr.w;

    /** Alignment.Center: a box's child in its middle. */
    public static final fo boxAlignment = zr.n, center = zr.n, CENTER = zr.n, ALIGN_CENTER = zr.n, MENU_ALIGNMENT = zr.n,
            n = zr.n;

    /** Alignment.TopStart: a box's child at its top start corner. */
    public static final fo TOP_START = zr.j, defaultPosition = zr.j;
    /** The engine, once {@link #warmUp} started it. */
    public static TextToSpeech tts;
    /** Set when the engine finished starting. */
    public static volatile boolean ready;
    /** Set while an utterance is being spoken. */
    public static volatile boolean speaking;
    private static int utterances;
    /** The track that the app's own voice plays through; null when none. */
    public static AudioTrack audioTrack;
    /** Set when the chosen voice is loaded. */
    public static volatile boolean initialized;
    /** The loaded voice (an engine {@link Voice}); null when none is loaded. */
    public static Object model;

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

    /** Starts the engine and loads the voice that the settings chose. */
    public void init(Context context) {
        synchronized (this) {
            loadVoice(context);
        }
    }

    /**
     * Loads the voice that the "voiceSlug" setting names: the engine's voice whose name holds the
     * slug, else the engine's default voice. Until the engine is ready the voice stays unloaded,
     * and the next load picks it.
     */
    public void loadVoice(Context context) {
        warmUp(context);
        String slug = context.getSharedPreferences("leet", 0).getString("voiceSlug", "");
        TextToSpeech engine = tts;
        if (engine == null || !ready) {
            return;
        }
        Voice chosen = null;
        java.util.Set<Voice> voices = engine.getVoices();
        if (voices != null && slug != null && !slug.isEmpty()) {
            for (Voice voice : voices) {
                if (voice.getName().toLowerCase(java.util.Locale.ROOT).contains(slug.toLowerCase(java.util.Locale.ROOT))) {
                    chosen = voice;
                    break;
                }
            }
        }
        if (chosen == null) {
            chosen = engine.getDefaultVoice();
        }
        if (chosen != null) {
            engine.setVoice(chosen);
        }
        model = chosen;
        initialized = true;
    }

    /**
     * The contacts whose name is name (ignoring case), each with a phone number; empty when there
     * is none or the contacts can't be read.
     */
    public static List<ContactEntry> findContactsByName(Context context, String name) {
        List<ContactEntry> found = new ArrayList<>();
        if (name == null || name.trim().isEmpty()) {
            return found;
        }
        try (android.database.Cursor rows = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[] {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " = ? COLLATE NOCASE",
                new String[] {name.trim()}, null)) {
            while (rows != null && rows.moveToNext()) {
                String number = rows.getString(1);
                if (number != null && !number.trim().isEmpty()) {
                    found.add(new ContactEntry(rows.getString(0), number.trim()));
                }
            }
        } catch (RuntimeException e) {
            found.clear();
        }
        return found;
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
     * A random password of length characters, never fewer than minLength. Letters (both cases) are
     * always used; digits and symbols when asked. The look-alikes l, I, 1, O and 0 are left out.
     * Each kind in use appears at least once, and the characters come from a SecureRandom.
     */
    public static String generatePassword(int length, int minLength, boolean numbers, boolean symbols) {
        List<String> kinds = new ArrayList<>();
        kinds.add("abcdefghijkmnopqrstuvwxyz");
        kinds.add("ABCDEFGHJKLMNPQRSTUVWXYZ");
        if (numbers) {
            kinds.add("23456789");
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
