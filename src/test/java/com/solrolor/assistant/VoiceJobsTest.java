/*
 * Tests each way voice enters the app and the services around it, with the app's packages
 * instrumented by Robolectric. Overlay tests choose their path by granting or denying
 * RECORD_AUDIO, then read the recognizer intent, the Compose dump and the next started activity.
 * Both overlay exits shown start MainActivity with START_VOICE, and neither adds the HEARD extra.
 * MainActivity is checked with typed input and with a handed-on phrase, whose result lands in
 * store.json along with one scheduled alarm. The session and recognition services are driven
 * directly, and the autofill field search is fed AssistStructure view nodes built by node().
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.assist.AssistStructure;
import android.content.AttributionSource;
import android.content.Intent;
import android.os.Bundle;
import android.speech.IRecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.autofill.AutofillId;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ColorConversions;
import unnamed.ColorPalette;
import unnamed.ComposeHost;
import unnamed.FormCredentials;
import unnamed.LeetVoiceSession;

/** The voice overlay's ways in and out, and the jobs of the voice and autofill services. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class VoiceJobsTest {
    // Every overlay exit starts MainActivity with this action, whether or not a phrase comes with
    // it.
    private static final String START_VOICE = "com.solrolor.assistant.START_VOICE";
    private static final String HEARD = "com.solrolor.assistant.HEARD";
    private final Application app = (Application) RuntimeEnvironment.getApplication();

    // Idling after setup runs the overlay's posted start-up work, so its recognizer and first
    // intent are in place before the assertions.
    private VoiceOverlayActivity openOverlay() {
        ActivityController<VoiceOverlayActivity> controller =
                Robolectric.buildActivity(VoiceOverlayActivity.class, new Intent(app, VoiceOverlayActivity.class));
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void overlayWithMicListensInTheStoredLanguage() throws Exception {
        // Seeds settings.sttLang with "en-IN". The overlay copies it into the recognizer intent as
        // EXTRA_LANGUAGE and asks for 5 results.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                "{\"settings\":{\"sttLang\":\"en-IN\"}}".getBytes(StandardCharsets.UTF_8));
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        VoiceOverlayActivity overlay = openOverlay();

        assertFalse(overlay.isFinishing());
        assertTrue(ComposeHost.of(overlay).root.dump().contains("Listening…"));
        Intent listen = shadowOf(overlay.recognizer).getLastRecognizerIntent();
        assertEquals("en-IN", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(5, listen.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0));
        // While the overlay is still listening, nothing has been started yet.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tapOutsideTheSurfaceHandsBackWithNothingHeard() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        VoiceOverlayActivity overlay = openOverlay();

        // Clicking the outermost tappable node stands for a tap outside the surface. The overlay
        // hands back to MainActivity with START_VOICE but no HEARD extra, then finishes.
        ComposeHost.of(overlay).root.outermostTappable().click();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(START_VOICE, started.getAction());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.hasExtra(HEARD));
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void overlayWithoutMicGoesStraightToMainActivity() {
        // Without the mic no recognizer is ever made, and exactly one activity is started, as the
        // second getNextStartedActivity returns null.
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO");
        VoiceOverlayActivity overlay = openOverlay();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(START_VOICE, started.getAction());
        assertFalse(started.hasExtra(HEARD));
        assertTrue(overlay.isFinishing());
        assertNull(overlay.recognizer);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A command typed into the home's input bar (SwitchedComposeLambda 22) and sent with its Send
     * button (VoiceInputAction 1) is understood as a reminder that waits for the user to confirm;
     * the field is emptied, and while leet listens the bar reads "Listening…" (ScreenLambda 3).
     */
    @Test
    public void typedCommandIsSentFromTheInputBar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Tell Aria what to do\u2026", true).type("kal subah 7 baje doctor ke paas jana yaad dilana");
        ShadowLooper.idleMainLooper();
        // Finds the bar by the text now in it, then the Send button inside that bar.
        ComposeHost.of(activity).root.find("doctor ke paas", true).find("Send", false).click();
        // Polls up to 50 times, 100 ms apart, for about 5 s in all: the sleep gives the parsing
        // time to finish and idling delivers its result on the main thread.
        for (int i = 0; i < 50 && activity.pendingCommand.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        Object command = activity.pendingCommand.getValue();
        // The command waits as a ReminderResult whose text contains "doctor". Seeing the
        // placeholder again shows the field was emptied.
        assertTrue(String.valueOf(command), command instanceof unnamed.ReminderResult
                && ((unnamed.ReminderResult) command).text.contains("doctor"));
        assertTrue(ComposeHost.of(activity).root.dump().contains("Tell Aria what to do"));

        // Sets the flag directly to check the bar's label, with no recognizer involved.
        activity.isListening.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.of(activity).root.dump().contains("Listening\u2026"));
    }

    /** The heard phrase that the overlay hands on is understood and saved as a reminder with its alarm. */
    @Test
    public void mainActivityRunsTheHeardPhrase() throws Exception {
        // Starts from an empty store, so "doctor" can only come from this run.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("kal subah 7 baje doctor ke paas jana yaad dilana");
        // A START_VOICE intent carrying a one-element HEARD list makes MainActivity run that
        // phrase itself.
        Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).setAction(START_VOICE).putStringArrayListExtra(HEARD, heard)).setup();
        // Polls the store file for about 5 s, until the reminder text shows up in it.
        for (int i = 0; i < 50 && !new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()),
                StandardCharsets.UTF_8).contains("doctor"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        String store = new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(store, store.contains("doctor"));
        // Exactly one alarm must be scheduled for the saved reminder.
        assertEquals(1, shadowOf((android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE))
                .getScheduledAlarms().size());
    }

    @Test
    @Config(qualifiers = "night")
    public void voiceSessionTakesTheDarkPaletteAtNight() {
        LeetVoiceSessionService service = Robolectric.buildService(LeetVoiceSessionService.class).create().get();
        LeetVoiceSession session = (LeetVoiceSession) service.onNewSession(null);

        assertEquals(ColorConversions.toArgb(ColorPalette.paletteColor38), session.panelBg);
        assertEquals(ColorConversions.toArgb(ColorPalette.paletteColor26), session.accentColor);
    }

    @Test
    public void recognitionServiceWithoutAnotherRecognizerReportsClientError() {
        // No other recognizer is registered here, so the service has nothing to forward to.
        LeetRecognitionService service = Robolectric.buildService(LeetRecognitionService.class).create().get();
        List<Integer> errors = new ArrayList<>();
        IRecognitionListener listener = (IRecognitionListener) Proxy.newProxyInstance(
                IRecognitionListener.class.getClassLoader(), new Class<?>[] {IRecognitionListener.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onError")) {
                        errors.add((Integer) args[0]);
                    }
                    return null;
                });
        RecognitionService.Callback callback = ReflectionHelpers.callConstructor(RecognitionService.Callback.class,
                ClassParameter.from(RecognitionService.class, service),
                ClassParameter.from(IRecognitionListener.class, listener),
                ClassParameter.from(AttributionSource.class, null));

        // Starting to listen reports ERROR_CLIENT exactly once through the callback and leaves the
        // service's recognizer null.
        service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), callback);

        assertEquals(List.of(SpeechRecognizer.ERROR_CLIENT), errors);
        assertNull(service.recognizer);
    }

    // Builds a ViewNode by setting the platform's private fields through reflection. An id of 0
    // leaves no AutofillId, and an empty children array is stored as null, so the node counts as a
    // leaf.
    private static AssistStructure.ViewNode node(int id, String idEntry, String[] hints, int inputType,
            AssistStructure.ViewNode... children) {
        AssistStructure.ViewNode n = new AssistStructure.ViewNode();
        if (id != 0) {
            ReflectionHelpers.setField(n, "mAutofillId", new AutofillId(id));
        }
        ReflectionHelpers.setField(n, "mIdEntry", idEntry);
        ReflectionHelpers.setField(n, "mAutofillHints", hints);
        ReflectionHelpers.setField(n, "mInputType", inputType);
        ReflectionHelpers.setField(n, "mChildren", children.length == 0 ? null : children);
        return n;
    }

    @Test
    public void autofillFindsTheFirstUsernameAndPasswordFields() {
        // Input type 0x1 is plain text and 0x81 is text with the password variation. The expected
        // result is id 2 as the username and id 3 as the password, so the later fields 4 and 5 do
        // not replace the first matches.
        AssistStructure.ViewNode form = node(0, null, null, 0,
                node(1, "search_box", null, 0x1),
                node(2, "login_email", null, 0x1),
                node(3, "user_password", null, 0x1),
                node(4, "confirm", new String[] {"password"}, 0x1),
                node(5, null, null, 0x81));

        // Starts from a FormCredentials with no ids and empty strings; the search fills in the ids
        // it finds.
        FormCredentials found = LeetAutofillService.collectFormFieldsFromNode(form,
                new FormCredentials(null, null, "", "", ""));

        assertEquals(new AutofillId(2), found.usernameId);
        assertEquals(new AutofillId(3), found.passwordId);

        // A web address field (text class, URI variation) is not a password field.
        FormCredentials site = LeetAutofillService.collectFormFieldsFromNode(node(0, null, null, 0,
                node(1, "site", null, 0x11), node(2, "pwd", null, 0x81)), new FormCredentials(null, null, "", "", ""));
        assertEquals(new AutofillId(2), site.passwordId);
    }
}
