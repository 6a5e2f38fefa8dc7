package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;

/**
 * The forms' first-commit actions: the countdown's save (AutofillTask 2), a medicine's edit
 * (ActivityStateUpdater 1 and 2), the SOS contact's removal (ActionWorker 0), the scheduled
 * message's date and time (ActionRunner3 16 and 10), the note said aloud (ActionRunner3 0), and
 * the apps' logos (ActionRunner2 19 to 29).
 */
@RunWith(RobolectricTestRunner.class)
public class FormActionBlocksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private void start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private String stored() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()), StandardCharsets.UTF_8);
    }

    /** "Add countdown" stores the countdown, closes the form and sets the countdown's alarm. */
    @Test
    public void aCountdownIsSavedAndItsAlarmSet() throws Exception {
        start("{}");
        root().find("New countdown", false).click();
        root().find("What is it?", true).type("Diwali trip");
        root().find("Add countdown", false).click();
        assertTrue(stored(), stored().contains("\"name\":\"Diwali trip\""));
        assertTrue(root().dump().contains("Diwali trip") && !root().dump().contains("Add countdown"));
        assertEquals(1, shadowOf(app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().size());
    }

    /** A medicine's "Edit medicine" opens the form filled with it; its save changes that medicine. */
    @Test
    public void aMedicineIsEditedInItsForm() throws Exception {
        start("{\"meds\":[{\"id\":7,\"name\":\"Vitamin D\",\"times\":[480],\"taken\":[],\"schedule\":\"daily\",\"repeat\":\"none\"}]}");
        activity.addPendingName("med");
        root().find("Edit medicine", false).click();
        assertTrue(root().dump(), root().find("Medicine name", true).value.equals("Vitamin D"));
        root().find("Medicine name", true).type("Vitamin D3");
        root().find("Save changes", false).click();
        assertTrue(stored(), stored().contains("\"id\":7,\"name\":\"Vitamin D3\",\"times\":[480]"));
    }

    /** "Remove trusted contact" forgets the SOS contact and turns SOS off. */
    @Test
    public void theTrustedContactIsRemovedAndSosTurnsOff() throws Exception {
        start("{\"settings\":{\"sosContactName\":\"Asha\",\"sosContactNumber\":\"+919800000001\",\"sosEnabled\":true}}");
        activity.addPendingName("sos");
        assertTrue(root().dump().contains("Trusted contact: Asha"));
        root().find("Remove trusted contact", false).click();
        String page = root().dump();
        assertTrue(page, page.contains("No trusted contact yet") && page.contains("Pick a trusted contact first"));
        assertTrue(stored(), stored().contains("\"sosContactNumber\":\"\",\"sosEnabled\":false"));
    }

    /** The scheduled message's "Change date" and "Change time" set the day and the time it goes at. */
    @Test
    public void aScheduledMessageTakesThePickedDayAndTime() throws Exception {
        start("{}");
        HomeTabs.open(activity, "Reminders");
        root().find("Send later", false).click();
        root().find("Change date", false).click();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, Calendar.MARCH, 9);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        root().find("Change time", false).click();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(((Number) activity.conversionState.getValue()).longValue());
        assertEquals(List.of(2030, Calendar.MARCH, 9, 18, 30), List.of(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH),
                picked.get(Calendar.DAY_OF_MONTH), picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE)));
    }

    /** "Say the note" listens, and what is heard is added to the note's text. */
    @Test
    public void aSaidNoteIsAddedToTheNote() throws Exception {
        start("{}");
        HomeTabs.open(activity, "Notes");
        root().find("New note", false).click();
        root().find("Note", true).type("Call the plumber");
        root().find("Say the note", false).click();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("and buy milk")));
        shadowOf(activity.speechRecognizer).triggerOnResults(results);
        assertEquals("Call the plumber and buy milk", activity.hasPermission.getValue());
        assertTrue(root().find("Say the note", false) != null);
    }

    /** A message card's app icon is the app's logo: Gmail's for Gmail, the chat bubble for WhatsApp. */
    @Test
    public void aMessageAppShowsItsLogo() throws Exception {
        start("{}");
        assertEquals("Gmail", ((unnamed.MeasuredBox) activity.appIcon("com.google.android.gm")).label);
        assertEquals("K9Mail", ((unnamed.MeasuredBox) activity.appIcon("com.fsck.k9")).label);
        assertTrue(activity.appIcon("com.whatsapp") == activity.appIcon("org.telegram.messenger"));
    }
}
