/*
 * Runs each receiver's job the way the platform would deliver it. A test sets the clock with
 * clockAt, writes the store and sends a broadcast through ReceiverHost. It then checks the
 * notifications posted, the store written back and the alarms left pending. The config instruments
 * the app's and the unnamed packages, so their reads of the system clock follow the shadow clock
 * that clockAt moves. Alarms are matched to a receiver by the component of the PendingIntent's
 * saved intent. onlyAlarmFor also asserts there is exactly one, which is how tests show that a
 * re-armed alarm replaced the old one. The last tests call CalendarUtils directly for the date-key
 * and streak rules.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.RemoteInput;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Bundle;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Calendar;
import java.util.List;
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
import unnamed.CalendarUtils;

/**
 * The receivers' jobs as the host runs them: stored data in files/store.json, a broadcast through
 * the Application context, then the notifications, the stored changes and the alarms they leave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class ReceiverJobsTest extends ReceiverHost {

    // ===== Host helpers =====

    /** Sets the app's clock to the given local time. */
    private long clockAt(int year, int month, int day, int hour, int minute, int second, int millis) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        c.set(Calendar.MILLISECOND, millis);
        // The clock is moved by the difference to the target, so the returned time is the target
        // to the millisecond; tests call it with rising times.
        ShadowSystemClock.advanceBy(c.getTimeInMillis() - ShadowSystem.currentTimeMillis(), TimeUnit.MILLISECONDS);
        return ShadowSystem.currentTimeMillis();
    }

    /** The alarms pending for one receiver, by their trigger times. */
    private List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(String receiver) {
        List<ShadowAlarmManager.ScheduledAlarm> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Alarms with no PendingIntent, or whose saved intent has no component, are skipped.
            Intent saved = a.operation == null ? null : shadowOf(a.operation).getSavedIntent();
            if (saved != null && saved.getComponent() != null
                    && saved.getComponent().getClassName().equals(PKG + receiver)) {
                out.add(a);
            }
        }
        return out;
    }

    private ShadowAlarmManager.ScheduledAlarm onlyAlarmFor(String receiver) {
        List<ShadowAlarmManager.ScheduledAlarm> found = alarmsFor(receiver);
        // Exactly one is required, so a receiver that re-arms must replace its earlier alarm
        // rather than add a second.
        assertEquals("alarms for " + receiver, 1, found.size());
        return found.get(0);
    }

    private static int requestCode(ShadowAlarmManager.ScheduledAlarm a) {
        // The request code the alarm's PendingIntent was created with.
        return shadowOf(a.operation).getRequestCode();
    }

    // ===== Reminders: actions on the reminder notification =====

    @Test
    public void anOpenReminderNudgesOnceIn12Hours() throws Exception {
        long now = clockAt(2027, 3, 10, 8, 0, 0, 0);
        // The reminder is an hour overdue at 08:00, so the first broadcast posts the nudge.
        store("{\"reminders\":[{\"id\":42,\"text\":\"Pay rent\",\"time\":" + (now - 3_600_000L) + ",\"repeat\":\"none\"}]}");
        broadcast("NudgeReceiver", null);
        Notification nudge = posted(777004);
        assertEquals("🔔 leet noticed", nudge.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(String.valueOf(nudge.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("Pay rent"));

        // Clearing the first nudge means the later lookups see only what each new broadcast posts.
        notifications.cancelAll();
        clockAt(2027, 3, 10, 19, 0, 0, 0);
        // At 19:00, eleven hours after the first nudge, nothing is posted; at 20:30, twelve and a
        // half hours after, it is posted again.
        broadcast("NudgeReceiver", null);
        assertNull(posted(777004));
        clockAt(2027, 3, 10, 20, 30, 0, 0);
        broadcast("NudgeReceiver", null);
        assertNotNull(posted(777004));
    }

    @Test
    public void doneMarksTheReminderDoneAndTakesItsNotificationAway() throws Exception {
        store("{\"reminders\":[{\"id\":42,\"text\":\"Pay\",\"time\":1,\"repeat\":\"none\"}]}");
        notifications.createNotificationChannel(new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH));
        // A notification is posted under the reminder's id 42 first, so the test can see DONE take
        // it away; the channel is created before that post.
        notifications.notify(42, new Notification.Builder(app, "reminders").setSmallIcon(R.drawable.ic_stat_leet).build());

        broadcast("ActionReceiver", PKG + "DONE", "id", 42, "text", "Pay");

        // DONE must set done to true on the stored reminder and cancel notification 42.
        assertTrue(reminder(42).getBoolean("done"));
        assertNull(posted(42));
    }

    @Test
    public void snoozesMoveTheReminderAndArmItsAlarm() throws Exception {
        store("{\"reminders\":[{\"id\":42,\"text\":\"Pay\",\"time\":1,\"repeat\":\"none\"}]}");
        // 22:15:37.250 on the last day of the year. SNOOZE_60 gives 23:15 with seconds and
        // milliseconds dropped, and SNOOZE_TOMORROW then crosses into 1 January 2028 at 09:00.
        clockAt(2027, 12, 31, 22, 15, 37, 250);

        // An hour on, with seconds and milliseconds cleared.
        broadcast("ActionReceiver", PKG + "SNOOZE_60", "id", 42, "text", "Pay");
        assertEquals(at(2027, 12, 31, 23, 15), reminder(42).getLong("time"));
        ShadowAlarmManager.ScheduledAlarm alarm = onlyAlarmFor("AlarmReceiver");
        assertEquals(at(2027, 12, 31, 23, 15), alarm.triggerAtTime);
        // The alarm's request code is the reminder id, and its intent carries the reminder text.
        assertEquals(42, requestCode(alarm));
        assertEquals("Pay", shadowOf(alarm.operation).getSavedIntent().getStringExtra("text"));

        // Tomorrow at 09:00, across the year's end; the same alarm is replaced.
        broadcast("ActionReceiver", PKG + "SNOOZE_TOMORROW", "id", 42, "text", "Pay");
        assertEquals(at(2028, 1, 1, 9, 0), reminder(42).getLong("time"));
        assertEquals(at(2028, 1, 1, 9, 0), onlyAlarmFor("AlarmReceiver").triggerAtTime);

        // Ten minutes from now, to the millisecond.
        long now = ShadowSystem.currentTimeMillis();
        // Sent without a text extra, so the re-armed alarm's intent is expected to carry
        // "Reminder" as its text.
        broadcast("ActionReceiver", PKG + "SNOOZE_10", "id", 42);
        assertEquals(now + 10 * 60_000L, reminder(42).getLong("time"));
        assertEquals("Reminder", shadowOf(onlyAlarmFor("AlarmReceiver").operation).getSavedIntent().getStringExtra("text"));
    }

    // ===== Medicines and habits =====

    @Test
    public void aMedicineDoseNotifiesAndArmsTheNextDose() throws Exception {
        clockAt(2027, 3, 10, 8, 0, 5, 0);
        // Times are minutes after midnight: 480 is 08:00 and 1260 is 21:00. Firing at 08:00:05
        // therefore arms the 21:00 dose on the same day.
        store("{\"meds\":[{\"id\":3,\"name\":\"Vit D\",\"times\":[480,1260],\"schedule\":\"daily\"}]}");

        broadcast("MedReceiver", null, "id", 3, "name", "Vit D");

        // Both the notification id and the alarm's request code carry the medicine id 3, as
        // 800003.
        Notification n = posted(800003);
        assertNotNull(n);
        assertEquals("\uD83D\uDC8A Time for Vit D", title(n));
        ShadowAlarmManager.ScheduledAlarm next = onlyAlarmFor("MedReceiver");
        assertEquals(at(2027, 3, 10, 21, 0), next.triggerAtTime);
        assertEquals(800003, requestCode(next));
    }

    @Test
    public void aOnceMedicineEndsItsChain() throws Exception {
        clockAt(2027, 3, 10, 8, 0, 5, 0);
        // The schedule is "once", with anchor 20270310, today's key: after its only dose the
        // notification still shows, but no MedReceiver alarm remains.
        store("{\"meds\":[{\"id\":4,\"name\":\"Antibiotic\",\"times\":[480],\"schedule\":\"once\",\"anchor\":20270310}]}");

        broadcast("MedReceiver", null, "id", 4, "name", "Antibiotic");

        assertNotNull(posted(800004));
        assertTrue(alarmsFor("MedReceiver").isEmpty());
    }

    @Test
    public void aHabitNotTickedTodayRemindsWithItsStreak() throws Exception {
        long now = clockAt(2027, 3, 10, 20, 0, 0, 0);
        // Ticked yesterday and the day before but not today, so the streak counts 2 and the
        // reminder text names it.
        int yesterday = dateKey(now - 86_400_000L);
        int dayBefore = dateKey(now - 2 * 86_400_000L);
        store("{\"habits\":[{\"id\":42,\"name\":\"Walk\",\"days\":[" + yesterday + "," + dayBefore
                + "],\"remindHour\":20,\"remindMinute\":0}]}");

        broadcast("HabitReceiver", null, "id", 42);

        Notification n = posted(810042);
        assertNotNull(n);
        assertEquals("Walk", title(n));
        assertEquals("Keep your 2 day streak going \u2014 tap to tick it", text(n));
        ShadowAlarmManager.ScheduledAlarm next = onlyAlarmFor("HabitReceiver");
        // Re-armed for the same 20:00 on the next day, 11 March.
        assertEquals(at(2027, 3, 11, 20, 0), next.triggerAtTime);
        assertEquals(810042, requestCode(next));
    }

    @Test
    public void aHabitTickedTodayStaysQuietButIsRearmed() throws Exception {
        long now = clockAt(2027, 3, 10, 20, 0, 0, 0);
        // Ticked today: no notification is posted, yet one alarm is still left for the next day's
        // reminder.
        store("{\"habits\":[{\"id\":42,\"name\":\"Walk\",\"days\":[" + dateKey(now)
                + "],\"remindHour\":20,\"remindMinute\":0}]}");

        broadcast("HabitReceiver", null, "id", 42);

        assertNull(posted(810042));
        assertEquals(1, alarmsFor("HabitReceiver").size());
    }

    // ===== Countdown =====

    @Test
    public void countdownNotifiesTodayAndTomorrowAndPrunesOldOneOffs() throws Exception {
        long now = clockAt(2027, 3, 10, 9, 0, 0, 0);
        // Bday is today, Exam is tomorrow, and Trip is on 1 March, nine days before the clock's
        // date.
        store("{\"events\":[{\"id\":1,\"name\":\"Bday\",\"date\":" + dateKey(now) + ",\"yearly\":false},"
                + "{\"id\":2,\"name\":\"Exam\",\"date\":" + dateKey(now + 86_400_000L) + ",\"yearly\":false},"
                + "{\"id\":3,\"name\":\"Trip\",\"date\":20270301,\"yearly\":false}]}");

        broadcast("CountdownReceiver", null);

        assertEquals("\uD83C\uDF89 Today: Bday", title(posted(820001)));
        assertEquals("Tomorrow: Exam", title(posted(820002)));
        // Trip gets no notification and is dropped from the stored events, leaving two; the next
        // check is armed for 09:00 tomorrow.
        assertNull(posted(820003));
        JSONArray events = stored().getJSONArray("events");
        assertEquals(2, events.length());
        assertEquals(at(2027, 3, 11, 9, 0), onlyAlarmFor("CountdownReceiver").triggerAtTime);
    }

    // ===== Outbox =====

    @Test
    public void outboxSnoozeMovesTheMessageAnHourOn() throws Exception {
        // A snooze from 14:05:37.250 lands at 15:05:00.000, an hour on with seconds cleared, in
        // both the store and the OutboxReceiver alarm.
        clockAt(2027, 3, 10, 14, 5, 37, 250);
        store("{\"outbox\":[{\"id\":12,\"to\":\"Ravi\",\"via\":\"WHATSAPP\",\"text\":\"Hi\",\"time\":1}]}");

        broadcast("OutboxSnoozeReceiver", null, "msgId", 12);

        long snoozed = at(2027, 3, 10, 15, 5);
        assertEquals(snoozed, stored().getJSONArray("outbox").getJSONObject(0).getLong("time"));
        assertEquals(snoozed, onlyAlarmFor("OutboxReceiver").triggerAtTime);
    }

    @Test
    public void outboxSnoozeOfAnUnknownMessageChangesNothing() throws Exception {
        store("{\"outbox\":[{\"id\":12,\"to\":\"Ravi\",\"via\":\"WHATSAPP\",\"text\":\"Hi\",\"time\":1}]}");

        // msgId 13 matches no message, so the stored time stays 1 and no alarm is set.
        broadcast("OutboxSnoozeReceiver", null, "msgId", 13);

        assertEquals(1, stored().getJSONArray("outbox").getJSONObject(0).getLong("time"));
        assertTrue(alarmsFor("OutboxReceiver").isEmpty());
    }

    @Test
    public void dueOutboxMessagesAreNotifiedWithTheirActionsAndStaleOnesSkipped() throws Exception {
        long now = clockAt(2027, 3, 10, 14, 5, 0, 0);
        // Message 12 is one minute overdue. Message 13 is 7,200,001 ms overdue, one millisecond
        // past two hours. Message 14 is ten minutes ahead, and message 15 is overdue but already
        // has an opened time.
        store("{\"outbox\":["
                + "{\"id\":12,\"to\":\"Ravi\",\"via\":\"WHATSAPP\",\"text\":\"Hi\",\"time\":" + (now - 60_000L) + "},"
                + "{\"id\":13,\"to\":\"Asha\",\"via\":\"WHATSAPP\",\"text\":\"Old\",\"time\":" + (now - 7_200_001L) + "},"
                + "{\"id\":14,\"to\":\"Mina\",\"via\":\"WHATSAPP\",\"text\":\"Later\",\"time\":" + (now + 600_000L) + "},"
                + "{\"id\":15,\"to\":\"Dev\",\"via\":\"WHATSAPP\",\"text\":\"Sent\",\"time\":" + (now - 60_000L) + ",\"opened\":" + (now - 30_000L) + "}]}");

        broadcast("OutboxReceiver", null);

        Notification due = posted(778012);
        assertNotNull(due);
        assertEquals("\uD83D\uDCE8 Message for Ravi", title(due));
        // The due message's notification has two actions, the second titled "Snooze 1h".
        assertEquals(2, due.actions.length);
        assertEquals("Snooze 1h", String.valueOf(due.actions[1].title));
        assertNull("more than two hours overdue", posted(778013));
        assertNull("not due yet", posted(778014));
        assertNull("already opened", posted(778015));
        // The only alarm left is for message 14, 600,000 ms (ten minutes) ahead.
        assertEquals(now + 600_000L, onlyAlarmFor("OutboxReceiver").triggerAtTime);
    }

    // ===== Replies and Bluetooth =====

    @Test
    public void aReplyThatCannotBeSentOpensTheAppAndKeepsTheMessage() throws Exception {
        store("{\"incoming\":[{\"id\":5,\"app\":\"WhatsApp\",\"sender\":\"Ravi\",\"body\":\"Where are you?\","
                + "\"time\":1,\"notifKey\":\"k\"}]}");
        Intent reply = new Intent().setClassName(app, PKG + "IncomingReplyReceiver")
                .putExtra("id", 5).putExtra("notifKey", "k");
        Bundle typed = new Bundle();
        typed.putCharSequence("leet_reply_text", "  On my way ");
        // The typed reply, spaces included, is attached the way RemoteInput delivers notification
        // replies, under the "leet_reply_text" key.
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("leet_reply_text").build()}, reply, typed);

        app.sendBroadcast(reply);
        ShadowLooper.idleMainLooper();

        // The test expects MainActivity to be started and the incoming message to be kept in the
        // store.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PKG + "MainActivity", opened.getComponent().getClassName());
        assertEquals(1, stored().getJSONArray("incoming").length());
    }

    @Test
    public void aBluetoothRuleForTheConnectingDeviceShowsItsReminder() throws Exception {
        store("{\"btRules\":["
                + "{\"id\":5,\"address\":\"AA:BB:CC:DD:EE:FF\",\"device\":\"Car\",\"trigger\":\"CONNECTS\",\"act\":\"REMIND\",\"text\":\"Start podcast\"},"
                + "{\"id\":6,\"address\":\"AA:BB:CC:DD:EE:FF\",\"device\":\"Car\",\"trigger\":\"DISCONNECTS\",\"act\":\"REMIND\",\"text\":\"Lock it\"},"
                + "{\"id\":7,\"address\":\"11:22:33:44:55:66\",\"device\":\"Buds\",\"trigger\":\"CONNECTS\",\"act\":\"REMIND\",\"text\":\"Other\"}]}");
        BluetoothDevice car = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("AA:BB:CC:DD:EE:FF");
        // The shadow adapter returns a device for the address, which is sent as the connected
        // device extra.
        Intent connected = new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).setClassName(app, PKG + "BtReceiver")
                .putExtra(BluetoothDevice.EXTRA_DEVICE, car);

        app.sendBroadcast(connected);
        ShadowLooper.idleMainLooper();

        // Only rule 5, which matches both the address and CONNECTS, posts a notification, under
        // its own id.
        Notification n = posted(5);
        assertNotNull(n);
        assertEquals("1337 \u00B7 Car", title(n));
        assertEquals("Start podcast", text(n));
        assertNull("rule for disconnecting", posted(6));
        assertNull("rule for another device", posted(7));
    }

    // ===== Places =====

    @Test
    public void geofenceError1000IsStoredForTheUser() throws Exception {
        // The store starts empty, so the receiver must create the settings object that holds the
        // error.
        store("{}");

        broadcast("GeofenceReceiver", null, "gms_error_code", 1000);

        // Error code 1000 is stored as text in settings.geoError, starting with "Android says
        // location isn't available".
        assertTrue(stored().getJSONObject("settings").getString("geoError").startsWith("Android says location isn't available"));
    }

    @Test
    public void arrivingAtAPlaceShowsItsGeoNotes() throws Exception {
        store("{\"geo\":[{\"id\":11,\"text\":\"Milk\",\"placeId\":3,\"placeName\":\"Home\"},"
                + "{\"id\":12,\"text\":\"Stamps\",\"placeId\":4,\"placeName\":\"Office\"}]}");
        // Built by reflection and marshalled into bytes for the geofence_list extra. Its string
        // argument "3" matches placeId 3 of the Milk note, and transition 1 is sent alongside it.
        Object fence = Class.forName("unnamed.LocationGeofence").getConstructor(String.class, int.class, short.class,
                double.class, double.class, float.class, long.class, int.class, int.class)
                .newInstance("3", 1, (short) 1, 12.9, 77.6, 100f, -1L, 0, 0);
        ArrayList<byte[]> list = new ArrayList<>();
        list.add((byte[]) fence.getClass().getMethod("marshall").invoke(fence));

        app.sendBroadcast(new Intent().setClassName(app, PKG + "GeofenceReceiver")
                .putExtra("com.google.android.location.intent.extra.transition", 1)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list));
        ShadowLooper.idleMainLooper();

        // Only the note for place 3 shows, as notification 300011 for note id 11; the Stamps note
        // for place 4 stays silent.
        Notification n = posted(300011);
        assertNotNull(n);
        assertEquals("\uD83D\uDCCD You're at Home", title(n));
        assertEquals("Milk", text(n));
        assertNull(posted(300012));
    }

    // ===== Widget =====

    @Test
    public void sparkAlarmArmsTheNextHour() throws Exception {
        // At 14:05 the spark is armed for 15:00, the top of the next hour, with request code
        // 777009.
        clockAt(2027, 3, 10, 14, 5, 0, 0);

        broadcast("SparkReceiver", null);

        ShadowAlarmManager.ScheduledAlarm spark = onlyAlarmFor("SparkReceiver");
        assertEquals(at(2027, 3, 10, 15, 0), spark.triggerAtTime);
        assertEquals(777009, requestCode(spark));
    }

    // ===== Rules: date keys and streaks =====

    @Test
    public void dateKeysAreYearMonthDayAndRollOverMonthAndYearEnds() {
        // 23:59 still keys to the same day. Adding a day to 31 December 2026 rolls the year. 2024
        // is a leap year, so 28 February goes to 29 February; 2026 is not, so the day before 1
        // March is 28 February.
        assertEquals(20260310, CalendarUtils.toDateKey(at(2026, 3, 10, 23, 59)));
        assertEquals(20270101, CalendarUtils.addDaysToDateKey(20261231, 1));
        assertEquals(20240229, CalendarUtils.addDaysToDateKey(20240228, 1));
        assertEquals(20260228, CalendarUtils.addDaysToDateKey(20260301, -1));
    }

    @Test
    public void aStreakCountsBackFromTodayOrFromYesterday() {
        long now = at(2026, 3, 10, 12, 0);
        Set<Integer> throughToday = new HashSet<>(Arrays.asList(20260310, 20260309, 20260308, 20260306));
        // Counting from today, 10, 9 and 8 March give 3; the gap on 7 March stops the count before
        // 6 March.
        assertEquals(3, CalendarUtils.countConsecutiveDays(throughToday, now));
        Set<Integer> endingYesterday = new HashSet<>(Arrays.asList(20260309, 20260308));
        // With today unticked, counting starts from yesterday and gives 2.
        assertEquals(2, CalendarUtils.countConsecutiveDays(endingYesterday, now));
        Set<Integer> broken = new HashSet<>(Arrays.asList(20260308, 20260307));
        // Neither today nor yesterday is in the set, so the streak is 0.
        assertEquals(0, CalendarUtils.countConsecutiveDays(broken, now));
    }
}
