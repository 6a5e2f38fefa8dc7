/*
 * Runs the app's reminder and suggestion receivers under Robolectric and checks their effects from
 * end to end. Each test writes the stored JSON, sets the shadow clock where time matters and sends
 * one broadcast. It then reads back the notifications, the stored records and the alarms held by
 * the shadow alarm manager. Expected times come from the same at helper the test uses to build the
 * stored ones, so both sides share one clock and time zone.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.LanguageRules;

/**
 * The reminder alarm, the boot re-arming and the suggestion actions as the host runs them: stored
 * data in files/store.json, a broadcast, then the notifications, stored changes and alarms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class AlarmJobsTest extends ReceiverHost {

    // Advances the shadow clock by the gap between the target and the current shadow time and
    // returns the new time; for (2027, 3, 10, 8, 0, 40) that is at(2027, 3, 10, 8, 0) plus 40 000
    // ms.
    private long clockAt(int year, int month, int day, int hour, int minute, int second) {
        ShadowSystemClock.advanceBy(at(year, month, day, hour, minute) + second * 1000L - ShadowSystem.currentTimeMillis(),
                TimeUnit.MILLISECONDS);
        return ShadowSystem.currentTimeMillis();
    }

    /** The reminder alarm pending for a reminder id (its request code), or null. */
    private ShadowAlarmManager.ScheduledAlarm reminderAlarm(int id) {
        // found starts as null, and the assertNull on each match fails the test if a second alarm
        // matches, so a returned alarm is the only match, not just the first.
        ShadowAlarmManager.ScheduledAlarm found = null;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Alarms without a PendingIntent are skipped; a match needs a saved intent aimed at
            // the AlarmReceiver class and a request code equal to the id.
            Intent saved = a.operation == null ? null : shadowOf(a.operation).getSavedIntent();
            if (saved != null && saved.getComponent() != null
                    && saved.getComponent().getClassName().equals(PKG + "AlarmReceiver")
                    && shadowOf(a.operation).getRequestCode() == id) {
                assertNull("one alarm per reminder", found);
                found = a;
            }
        }
        return found;
    }

    @Test
    public void aFiredReminderNotifiesAndARepeatingOneMovesOnFromItsStoredTime() throws Exception {
        long due = at(2027, 3, 10, 8, 0);
        store("{\"reminders\":[{\"id\":7,\"text\":\"Water plants\",\"time\":" + due
                + ",\"done\":false,\"repeat\":\"interval_d\",\"repeatDay\":2}]}");
        // The alarm fires 40 seconds late; the next time still counts from the stored time.
        long now = clockAt(2027, 3, 10, 8, 0, 40);

        // Sends id 7 and its text as extras, the same pair that the test expects on the alarm
        // intent.
        broadcast("AlarmReceiver", null, "id", 7, "text", "Water plants");

        // The notification shows the alarm's text as the app's language rules phrase it.
        Notification shown = posted(7);
        // The body is checked against LanguageRules with the fire time passed as both time
        // arguments, so the expected wording follows whatever those rules produce.
        assertEquals("1337 \u00B7 Reminder", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(LanguageRules.formatReminderText(now, now, "Water plants"), text(shown));
        // interval_d with repeatDay 2 means every two days, so the stored time moves from 8:00 on
        // the 10th to 8:00 on the 12th; the 40-second delay does not shift it.
        long next = at(2027, 3, 12, 8, 0);
        assertEquals(next, reminder(7).getLong("time"));
        ShadowAlarmManager.ScheduledAlarm alarm = reminderAlarm(7);
        assertEquals(next, alarm.triggerAtTime);
        // The re-armed alarm keeps the reminder's text as an extra on its intent.
        assertEquals("Water plants", shadowOf(alarm.operation).getSavedIntent().getStringExtra("text"));
    }

    @Test
    public void bootRearmsFutureRemindersMovesPastRepeatingOnesAndReportsMissedOneShots() throws Exception {
        long now = clockAt(2027, 3, 10, 9, 0, 0);
        long future = at(2027, 3, 10, 18, 30);
        // Four reminders cover the boot cases: 1 is a future one-shot, 2 a daily one four days
        // overdue, 3 a one-shot two hours past, and 4 a repeating one already marked done.
        store("{\"reminders\":["
                + "{\"id\":1,\"text\":\"Gym\",\"time\":" + future + ",\"done\":false,\"repeat\":\"none\",\"repeatDay\":0},"
                + "{\"id\":2,\"text\":\"Standup\",\"time\":" + at(2027, 3, 6, 8, 0) + ",\"done\":false,\"repeat\":\"interval_d\",\"repeatDay\":1},"
                + "{\"id\":3,\"text\":\"Call mom\",\"time\":" + at(2027, 3, 10, 7, 0) + ",\"done\":false,\"repeat\":\"none\",\"repeatDay\":0},"
                + "{\"id\":4,\"text\":\"Old\",\"time\":" + at(2027, 3, 1, 7, 0) + ",\"done\":true,\"repeat\":\"interval_d\",\"repeatDay\":1}]}");

        broadcast("BootReceiver", Intent.ACTION_BOOT_COMPLETED);

        assertEquals(future, reminderAlarm(1).triggerAtTime);
        assertEquals(future, reminder(1).getLong("time"));
        // A daily reminder four days overdue lands on the first day after now, at its own hour.
        long standup = at(2027, 3, 11, 8, 0);
        assertTrue(standup > now);
        assertEquals(standup, reminder(2).getLong("time"));
        assertEquals(standup, reminderAlarm(2).triggerAtTime);
        // The past one-shot gets no alarm; instead a notification shows its text with two spaces
        // and (missed) appended.
        assertNull(reminderAlarm(3));
        assertEquals(LanguageRules.formatReminderText(now, now, "Call mom  (missed)"), text(posted(3)));
        // The done reminder is skipped entirely: no alarm, no notification, and its old time is
        // kept even though it repeats daily.
        assertNull(reminderAlarm(4));
        assertNull(posted(4));
        assertEquals(at(2027, 3, 1, 7, 0), reminder(4).getLong("time"));
    }

    @Test
    public void addingASuggestionMakesAnArmedReminderAndDismissingDropsIt() throws Exception {
        long when = at(2027, 4, 2, 17, 0);
        store("{\"suggestions\":["
                + "{\"id\":5,\"source\":\"sms\",\"text\":\"Pay electricity bill\",\"time\":" + when + ",\"created\":1},"
                + "{\"id\":6,\"source\":\"sms\",\"text\":\"Renew insurance\",\"time\":" + when + ",\"created\":2}]}");
        // A channel and two notifications, 200005 and 200006, stand in for ones already shown for
        // suggestions 5 and 6; the test expects each action to cancel the one numbered 200000 plus
        // the suggestion id.
        notifications.createNotificationChannel(new NotificationChannel("suggestions", "Suggestions", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(200005, new Notification.Builder(app, "suggestions").setSmallIcon(R.drawable.ic_stat_leet).build());
        notifications.notify(200006, new Notification.Builder(app, "suggestions").setSmallIcon(R.drawable.ic_stat_leet).build());

        broadcast("SuggestionActionReceiver", PKG + "SUGGESTION_ADD", "id", 5);

        // Adding suggestion 5 yields exactly one one-shot reminder with its text and time, armed
        // at that time under the id read back from the stored reminder.
        JSONArray reminders = stored().getJSONArray("reminders");
        assertEquals(1, reminders.length());
        JSONObject added = reminders.getJSONObject(0);
        assertEquals("Pay electricity bill", added.getString("text"));
        assertEquals(when, added.getLong("time"));
        assertEquals("none", added.getString("repeat"));
        assertEquals(when, reminderAlarm(added.getInt("id")).triggerAtTime);
        assertNull(posted(200005));
        JSONArray left = stored().getJSONArray("suggestions");
        assertEquals(1, left.length());
        assertEquals(6, left.getJSONObject(0).getInt("id"));

        // Dismissing drops suggestion 6 and its notification but creates no reminder, so the
        // reminder count stays at one.
        broadcast("SuggestionActionReceiver", PKG + "SUGGESTION_DISMISS", "id", 6);

        assertEquals(0, stored().getJSONArray("suggestions").length());
        assertEquals(1, stored().getJSONArray("reminders").length());
        assertNull(posted(200006));
    }
}
