package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.MissedCall;
import unnamed.Note;
import unnamed.NoteActionTask;
import unnamed.Reminder;
import unnamed.ScheduleTask;

/** Jobs of the home feed's cards: a missed call's "In 1 hour" (ScheduleTask 0), and deleting a note with its Undo. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity activity(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * "In 1 hour" on a missed call: a call-back reminder an hour after the call, on the whole
     * minute, is stored and its alarm set.
     */
    @Test
    public void missedCallInOneHourSetsACallBackReminder() throws Exception {
        MainActivity activity = activity("{}");
        long called = 1_765_600_123_456L;
        ScheduleTask later = new ScheduleTask(0);
        later.activity = activity;
        later.payload = new MissedCall(3, "Phone", "Asha", 2, called, "key", "SIM 1");
        later.timeMillis = called;

        later.execute();

        List<Reminder> reminders = activity.store.loadReminders();
        assertEquals(1, reminders.size());
        Reminder reminder = reminders.get(0);
        assertTrue(reminder.text, reminder.text.contains("Asha"));
        assertEquals((called + 3_600_000L) / 60_000L * 60_000L, reminder.timeMillis);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        boolean set = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            set |= alarm.triggerAtTime == reminder.timeMillis;
        }
        assertTrue(set);
    }

    /**
     * Deleting a note (NoteActionTask 8) removes it and offers Undo on the screen; the open note
     * is closed; tapping Undo adds the note back (NoteActionTask's restore).
     */
    @Test
    public void deletedNoteComesBackWithUndo() throws Exception {
        MainActivity activity = activity("{\"notes\":[{\"id\":11,\"text\":\"Gate code 4512\",\"created\":1765600000000,\"title\":\"\"}]}");
        Note note = activity.store.loadNotes().get(0);
        activity.badgeState2.setValue(11);
        NoteActionTask delete = new NoteActionTask(8);
        delete.activity = activity;
        delete.note = note;

        delete.run();

        assertEquals(0, activity.store.loadNotes().size());
        assertEquals(null, activity.badgeState2.getValue());
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Note deleted"));
        ComposeHost.of(activity).root.find("Undo", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.store.loadNotes().size());
        assertEquals("Note restored", activity.statusMessage.getValue());
    }

    /**
     * "Summarise this note" on a long note's card asks the on-device model (none here, so it says
     * so); a summary in the note's panel is saved as a note of its own (SummaryAction 8).
     */
    @Test
    public void longNoteIsSummarisedAndTheSummarySaved() throws Exception {
        String text = "Plumber visit notes. ".repeat(10);
        MainActivity activity = activity("{\"notes\":[{\"id\":12,\"text\":\"" + text + "\",\"created\":1765600000000,\"title\":\"Plumber\"}]}");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Summarise this note", false).click();
        for (int i = 0; i < 100 && activity.statusMessage.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("There's no AI model ready on this phone, so leet can't summarise notes.", activity.statusMessage.getValue());

        activity.categoryLabels.put(12, "Plumber comes Monday.");
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Summarised on your phone"));
        ComposeHost.of(activity).root.find("Save as note", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("Saved the summary as a note", activity.statusMessage.getValue());
        assertEquals("Summary \u2014 Plumber", activity.store.loadNotes().get(1).title);
        assertTrue(activity.categoryLabels.isEmpty());
    }
}
