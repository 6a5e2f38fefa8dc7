package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Note;

/**
 * What the voice's progress does on the screen: while leet speaks, footerState is on, and when it
 * is done in voice mode leet listens again (ActivityActionTask 5 and 4); a note read aloud reports
 * where the voice is (ActivityContent 27).
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechProgressTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The engine starts, and the phone's voice begins the utterance (its onStart); onDone is next. */
    private static UtteranceProgressListener started(TextToSpeech engine) {
        ShadowLooper.idleMainLooper();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).runOneTask();
        return shadowOf(engine).getUtteranceProgressListener();
    }

    /** The phone's voice finishes the utterance (its onDone). */
    private static void finished() {
        shadowOf(Looper.getMainLooper()).runOneTask();
        ShadowLooper.idleMainLooper();
    }

    /** In voice mode, a spoken answer turns footerState on; once it is done, leet listens again. */
    @Test
    public void afterSpeakingInVoiceModeLeetListensAgain() throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction("com.solrolor.assistant.START_VOICE")).setup().get();
        ShadowLooper.idleMainLooper();
        activity.isListening.setValue(Boolean.FALSE);

        activity.speakText("Your next reminder is at 5");
        started(activity.textToSpeech);
        assertEquals(Boolean.TRUE, activity.footerState.getValue());
        finished();
        assertEquals(Boolean.FALSE, activity.footerState.getValue());
        assertEquals(Boolean.TRUE, activity.isListening.getValue());
    }

    /** Reading a note aloud tells the screen which note is spoken and how far the voice got. */
    @Test
    public void aNoteReadAloudReportsWhereTheVoiceIs() throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Note note = activity.store.addNote("Pay the electricity bill before Friday", "Bills");

        activity.readNoteAloud(note);
        started(activity.textToSpeech).onRangeStart("leet-note-" + note.id, 12, 20, 0);
        assertEquals(Boolean.TRUE, activity.speakingState.getValue());
        assertEquals(note.id, activity.activeNoteId.getValue());
        assertEquals(12, activity.readAloudOffset);
        finished();
        assertEquals(Boolean.FALSE, activity.speakingState.getValue());
        assertEquals(0, activity.activeNoteId.getValue());
    }
}
