/*
 * Robolectric tests of the medicine form's dose times. One test drives ReminderTimerAction
 * directly against a two-entry StateList and checks the TimePickerDialog it shows. The other taps
 * through the composed home screen to add a medicine, then reads store.json and the AlarmManager.
 * Each test builds its own MainActivity and idles the main looper before reading dialogs or the
 * tree, so posted work and recomposition have run.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.ReminderTimerAction;
import unnamed.StateList;

/** The medicine form's dose times, as ReminderTimerAction edits them, and the form reached from the home. */
@RunWith(RobolectricTestRunner.class)
public class MedicineTimesJobsTest {

    /**
     * A dose time of 9:30 (570 minutes) opens the picker on 9:30; the picked time replaces that
     * dose time only.
     */
    @Test
    public void aDoseTimeOpensOnItsTimeAndThePickedTimeReplacesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StateList times = new StateList();
        times.add(480);
        times.add(570);
        // The action edits index 1 of times, whose value 570 is also passed as minutes; 570
        // minutes is 9 h 30 min, the time the picker must open on.
        ReminderTimerAction action = new ReminderTimerAction();
        action.activity = activity;
        action.minutes = 570;
        action.schedule = times;
        action.index = 1;

        action.run();
        // Idling lets posted work run before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(9, shadowOf(dialog).getHourOfDay());
        assertEquals(30, shadowOf(dialog).getMinute());

        // 21:15 becomes 21 * 60 + 15 = 1275 minutes at index 1, while index 0 must keep 480, which
        // is 8:00.
        dialog.updateTime(21, 15);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(480, ((Number) times.get(0)).intValue());
        assertEquals(21 * 60 + 15, ((Number) times.get(1)).intValue());
    }

    /**
     * The home overview's Medicines row opens to its Add (PermissionCallback 9), whose form
     * (renderMedicineForm) stores the medicine with its first time (8:00) and sets its dose alarm.
     */
    @Test
    public void aMedicineAddedFromTheHomeIsStoredAndItsAlarmSet() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeNode root = ComposeHost.of(activity).root;
        // The first composition is idled before the Medicines row is looked up.
        ShadowLooper.idleMainLooper();
        root.find("Medicines", false).click();
        ShadowLooper.idleMainLooper();
        root.find("Add", false).click();
        ShadowLooper.idleMainLooper();
        root.find("Medicine name", true).type("Iron");
        root.find("+ Add another time", false).click();
        ShadowLooper.idleMainLooper();
        root.find("Add medicine", false).click();
        ShadowLooper.idleMainLooper();

        String stored = new String(java.nio.file.Files.readAllBytes(new java.io.File(
                RuntimeEnvironment.getApplication().getFilesDir(), "store.json").toPath()));
        // 480 is 8 × 60, the 8:00 first time; the stored times are expected to hold that one
        // entry.
        assertTrue(stored, stored.contains("\"name\":\"Iron\"") && stored.contains("\"times\":[480]"));
        assertTrue(root.dump(), root.dump().contains("Medicine added"));
        // The next scheduled alarm's PendingIntent is unwrapped to its saved Intent, whose "name"
        // extra must be the medicine's name.
        assertEquals("MedReceiver alarm", "Iron", shadowOf(shadowOf(activity.getSystemService(AlarmManager.class))
                .getNextScheduledAlarm().operation).getSavedIntent().getStringExtra("name"));
    }
}
