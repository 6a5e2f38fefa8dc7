/*
 * Drives the app's system-facing entry points by firing the callbacks the platform would send,
 * then checking what the app does next. Speech is faked through ShadowSpeechRecognizer triggers on
 * the recognizer each component keeps in a field. The outcome is read from the next started
 * activity, the Compose dump, values read with getValue() or the store file. Wherever speech is
 * handed on, the phrase travels to MainActivity as a one-element string list under HEARD. The
 * recognition-service test stands in a dynamic proxy for the IRecognitionListener client, and the
 * autofill test writes a stored PIN before the unlock dialog opens.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.speech.IRecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.autofill.AutofillId;
import android.widget.EditText;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVoiceInteractionSession;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ComposeHost;
import unnamed.JsonStore;
import unnamed.LeetVoiceSession;

/** What the app does with the phone's callbacks: heard speech, a recognition client, the vault PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class SystemCallbacksTest {
    // The voice-mode test expects this phrase to be saved with the reminder text "doctor ke paas
    // jana", so the time words and the trailing request are stripped from what is stored.
    private static final String PHRASE = "kal subah 7 baje doctor ke paas jana yaad dilana";
    // Extra key that the started-intent assertions read the heard phrases from; it has to match
    // the key the app writes them under.
    private static final String HEARD = "com.solrolor.assistant.HEARD";
    private final Application app = RuntimeEnvironment.getApplication();

    // Builds a results bundle shaped the way SpeechRecognizer delivers it, with a single candidate
    // under RESULTS_RECOGNITION. The list is copied into an ArrayList because putStringArrayList
    // only takes that type.
    private static Bundle heard(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return results;
    }

    // Grants RECORD_AUDIO before building, so the overlay starts a recognizer; VoiceJobsTest shows
    // that without the mic it goes straight to MainActivity. Idling the looper runs start-up work
    // that was posted, so overlay.recognizer is set before callers read it.
    private VoiceOverlayActivity listeningOverlay() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        VoiceOverlayActivity overlay = Robolectric.buildActivity(VoiceOverlayActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return overlay;
    }

    @Test
    public void overlayShowsWhatItHearsAndHandsThePhraseToMainActivity() {
        VoiceOverlayActivity overlay = listeningOverlay();
        ShadowSpeechRecognizer recognizer = shadowOf(overlay.recognizer);

        // The partial result only reaches the dump after an idle. The final result is checked with
        // no idle at all, so the hand-off to MainActivity and finish() must both happen inside the
        // onResults call.
        recognizer.triggerOnPartialResults(heard("kal subah"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.of(overlay).root.dump().contains("kal subah"));
        recognizer.triggerOnResults(heard(PHRASE));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of(PHRASE), started.getStringArrayListExtra(HEARD));
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void overlayThatHearsNothingSaysSoAndClosesWithoutHandingOn() {
        VoiceOverlayActivity overlay = listeningOverlay();

        // ERROR_NO_MATCH shows a message but leaves the overlay open. Only after two seconds of
        // looper time does it finish, release the recognizer and start nothing.
        shadowOf(overlay.recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.of(overlay).root.dump().contains("Didn't catch that"));
        assertFalse(overlay.isFinishing());
        // Advances the main looper clock by two seconds, which is enough to run the delayed close;
        // a close delay longer than that would fail the next assertions.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertTrue(overlay.isFinishing());
        assertNull(overlay.recognizer);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void voiceModeListensAgainAfterSilenceAndSavesASpokenReminder() throws Exception {
        // Resets the store to an empty JSON object, so the later read sees only what this test
        // saves.
        File store = new File(app.getFilesDir(), "store.json");
        Files.write(store.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        // The START_VOICE action makes MainActivity listen by itself; its recognizer is then
        // reached through activity.speechRecognizer.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction("com.solrolor.assistant.START_VOICE")).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowSpeechRecognizer recognizer = shadowOf(activity.speechRecognizer);

        // In voice mode a speech timeout does not end listening: both flags are still TRUE
        // afterwards, so the app listens again.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, activity.isListening.getValue());
        assertEquals(Boolean.TRUE, activity.isMicActive.getValue());
        // alarmLabel is read with no idle, so the partial text is set directly in the callback.
        recognizer.triggerOnPartialResults(heard("kal subah"));
        assertEquals("kal subah", activity.alarmLabel.getValue());
        recognizer.triggerOnResults(heard(PHRASE));
        ShadowLooper.idleMainLooper();

        // After the final result the mic flag turns FALSE. The file check has no space after the
        // colon, so it relies on the store writing compact JSON.
        assertEquals(Boolean.FALSE, activity.isMicActive.getValue());
        String saved = new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"text\":\"doctor ke paas jana\""));
    }

    @Test
    public void assistSessionHandsWhatItHeardToMainActivity() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // onNewSession's result is cast to reach the session's recognizer and transcript view. The
        // extracted shadow runs create(), records whether the window shows and keeps the last
        // assistant-activity intent.
        LeetVoiceSession session = (LeetVoiceSession) Robolectric.buildService(LeetVoiceSessionService.class).create().get()
                .onNewSession(new Bundle());
        ShadowVoiceInteractionSession system = Shadow.extract(session);
        system.create();
        session.show(new Bundle(), VoiceInteractionSession.SHOW_WITH_ASSIST);
        ShadowLooper.idleMainLooper();
        assertTrue(system.isWindowShowing());

        // The transcript view is read with no idle, so partial text is written to it
        // synchronously.
        shadowOf(session.recognizer).triggerOnPartialResults(heard("kal subah"));
        assertEquals("kal subah", session.transcriptView.getText().toString());
        shadowOf(session.recognizer).triggerOnResults(heard(PHRASE));

        // The session starts MainActivity as an assistant activity, which the shadow records; it
        // then hides its window and drops its recognizer.
        Intent started = system.getLastAssistantActivityIntent();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of(PHRASE), started.getStringArrayListExtra(HEARD));
        assertFalse(system.isWindowShowing());
        assertNull(session.recognizer);
    }

    @Test
    public void recognitionServiceListensThroughAnotherRecognizerAndAnswersItsClient() {
        // Registers a fake recognizer service that answers RecognitionService.SERVICE_INTERFACE,
        // so the package manager reports another recognizer to forward to. Without it, the service
        // reports ERROR_CLIENT, as VoiceJobsTest checks.
        ComponentName other = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(other);
        shadowOf(app.getPackageManager()).addIntentFilterForService(other, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        LeetRecognitionService service = Robolectric.setupService(LeetRecognitionService.class);
        List<String> answers = new ArrayList<>();
        // Records each client callback as its method name plus the result list from its first
        // argument. This holds because the only callbacks fired here are onPartialResults and
        // onResults, whose first argument is a Bundle.
        IRecognitionListener client = (IRecognitionListener) Proxy.newProxyInstance(IRecognitionListener.class.getClassLoader(),
                new Class<?>[] {IRecognitionListener.class}, (proxy, method, args) -> {
                    answers.add(method.getName() + " " + ((Bundle) args[0]).getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION));
                    return null;
                });

        // Callback has no public constructor, so reflection builds one from the service, the proxy
        // client and a null AttributionSource. The "hi-IN" language set here is then expected on
        // the forwarded recognizer's intent.
        service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE, "hi-IN"),
                ReflectionHelpers.callConstructor(RecognitionService.Callback.class, ClassParameter.from(RecognitionService.class, service),
                        ClassParameter.from(IRecognitionListener.class, client), ClassParameter.from(AttributionSource.class, null)));
        ShadowLooper.idleMainLooper();
        ShadowSpeechRecognizer forwarded = shadowOf(service.recognizer);
        assertEquals("hi-IN", forwarded.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        forwarded.triggerOnPartialResults(heard("chai"));
        forwarded.triggerOnResults(heard("chai bana do"));

        // The client must hear the partial result first and then the final one; each list prints
        // in brackets, e.g. [chai].
        assertEquals(List.of("onPartialResults [chai]", "onResults [chai bana do]"), answers);
    }

    @Test
    public void aWrongVaultPinCancelsTheFill() {
        // The stored form of the PIN 2468.
        new JsonStore(app).setStringSetting("vaultPin", "pl1:1000:bGVldC1zdGFydC1zYWx0IQ==:H4qYgYBIeOaBTO5Ae2EJYDN41skJQO+hezzGoMt8koU=");
        // The auth activity gets the site's domain and the password field's AutofillId as extras;
        // its PIN dialog is then the latest AlertDialog.
        Intent unlock = new Intent(app, AutofillAuthActivity.class).putExtra("leet.domain", "example.com")
                .putExtra("leet.password_id", new AutofillId(2));
        AutofillAuthActivity auth = Robolectric.buildActivity(AutofillAuthActivity.class, unlock).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("1111");
        // A PIN of 1111 does not match the stored 2468. Pressing the positive button shows the
        // "Wrong PIN" toast, sets RESULT_CANCELED and finishes the activity, so no fill is
        // returned.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).getResultCode());
        assertTrue(auth.isFinishing());
    }
}
