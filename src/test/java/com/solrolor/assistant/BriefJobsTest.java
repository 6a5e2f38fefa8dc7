/*
 * Robolectric tests for the daily brief. Two of them send BriefReceiver's broadcast and check the
 * posted notification and the re-armed alarm. The rest call DailyBrief.buildSummary directly and
 * pick single sections out of its text. Data is seeded as JSON through the inherited store helper,
 * and clockAt first moves the shadow clock to a fixed local time so the brief sees that moment as
 * now. Instrumenting both packages lets Robolectric's shadows, such as the clock, take effect
 * inside the app's own classes.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.DailyBrief;

/**
 * The daily brief: BriefReceiver's broadcast posts it from the stored data (notification 777002)
 * and re-arms its alarm; the sections follow DailyBrief's rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class BriefJobsTest extends ReceiverHost {

    private long clockAt(int year, int month, int day, int hour, int minute) {
        // Advances by the gap between the wanted time and the shadow's current time, so the clock
        // then reads exactly that moment. The moment is returned for building date keys.
        ShadowSystemClock.advanceBy(at(year, month, day, hour, minute) - ShadowSystem.currentTimeMillis(), TimeUnit.MILLISECONDS);
        return ShadowSystem.currentTimeMillis();
    }

    private void broadcastBrief() {
        // An explicit component set by class name reaches only BriefReceiver. Idling afterward
        // lets its posted work finish before the assertions run.
        app.sendBroadcast(new Intent().setClassName(app, PKG + "BriefReceiver"));
        ShadowLooper.idleMainLooper();
    }

    private List<ShadowAlarmManager.ScheduledAlarm> briefAlarms() {
        List<ShadowAlarmManager.ScheduledAlarm> out = new ArrayList<>();
        // Alarms with a null operation carry no saved Intent and are skipped. The rest count only
        // if their Intent targets BriefReceiver, so other scheduled alarms do not change the
        // counts.
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            Intent saved = a.operation == null ? null : shadowOf(a.operation).getSavedIntent();
            if (saved != null && saved.getComponent() != null
                    && saved.getComponent().getClassName().equals(PKG + "BriefReceiver")) {
                out.add(a);
            }
        }
        return out;
    }

    /** The section of the brief that starts with prefix, or null. */
    private static String section(String brief, String prefix) {
        // Sections are separated by a blank line, and the first one that starts with prefix wins.
        for (String s : brief.split("\n\n")) {
            if (s.startsWith(prefix)) return s;
        }
        return null;
    }

    // ===== The job =====

    @Test
    public void theBriefIsPostedFromTheStoredDayAndRearmed() throws Exception {
        long now = clockAt(2027, 3, 10, 8, 0);
        // Read was done on the three days before today but not today, so it is pending with a
        // 3-day streak. Call Mom at 14:05 is today's one task.
        store("{\"reminders\":[{\"id\":1,\"text\":\"Call Mom\",\"time\":" + at(2027, 3, 10, 14, 5) + ",\"repeat\":\"none\"}],"
                + "\"habits\":[{\"id\":7,\"name\":\"Read\",\"days\":[" + dateKey(now - 86_400_000L) + ","
                + dateKey(now - 2 * 86_400_000L) + "," + dateKey(now - 3 * 86_400_000L) + "]}]}");

        broadcastBrief();

        Notification n = posted(777002);
        assertNotNull(n);
        assertEquals("daily_brief", n.getChannelId());
        assertEquals("\u2600\ufe0f Good morning", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("You have 1 task today: \u00b7 \ud83d\udd25 Habits pending: Read (3-day streak)",
                String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        List<ShadowAlarmManager.ScheduledAlarm> next = briefAlarms();
        assertEquals(1, next.size());
        // No brief time is stored and the clock already reads 8:00, so the next alarm is set for
        // 8:00 the following day.
        assertEquals(at(2027, 3, 11, 8, 0), next.get(0).triggerAtTime);
    }

    @Test
    public void aDisabledBriefIsNotPostedButStaysArmedAtThePickedTime() throws Exception {
        clockAt(2027, 3, 10, 8, 0);
        // The brief is off and set for 7:30, which has already passed at 8:00. So nothing is
        // posted, yet the alarm moves to 7:30 tomorrow.
        store("{\"settings\":{\"briefEnabled\":false,\"briefHour\":7,\"briefMinute\":30},\"reminders\":[{\"id\":1,\"text\":\"Call Mom\",\"time\":"
                + at(2027, 3, 10, 14, 5) + ",\"repeat\":\"none\"}]}");

        broadcastBrief();

        assertNull(posted(777002));
        List<ShadowAlarmManager.ScheduledAlarm> next = briefAlarms();
        assertEquals(1, next.size());
        assertEquals(at(2027, 3, 11, 7, 30), next.get(0).triggerAtTime);
    }

    // ===== DailyBrief's rules =====

    @Test
    public void tasksAreTodaysOpenFutureRemindersInTimeOrder() throws Exception {
        long now = clockAt(2027, 3, 10, 9, 0);
        // At 9:00, Standup (9:30) and Call Mom (14:05) are today's open tasks, listed in time
        // order. Paid is done, Missed at 7:00 is past, and Dentist falls tomorrow, so it only
        // feeds the tomorrow line.
        store("{\"reminders\":["
                + "{\"id\":1,\"text\":\"Call Mom\",\"time\":" + at(2027, 3, 10, 14, 5) + ",\"repeat\":\"none\"},"
                + "{\"id\":2,\"text\":\"Standup\",\"time\":" + at(2027, 3, 10, 9, 30) + ",\"repeat\":\"none\"},"
                + "{\"id\":3,\"text\":\"Paid\",\"time\":" + at(2027, 3, 10, 16, 0) + ",\"repeat\":\"none\",\"done\":true},"
                + "{\"id\":4,\"text\":\"Missed\",\"time\":" + at(2027, 3, 10, 7, 0) + ",\"repeat\":\"none\"},"
                + "{\"id\":5,\"text\":\"Dentist\",\"time\":" + at(2027, 3, 11, 10, 0) + ",\"repeat\":\"none\"}]}");

        String brief = DailyBrief.buildSummary(app, now);

        assertEquals("You have 2 tasks today:\n\u2022 Standup  \u2014  9:30 AM\n\u2022 Call Mom  \u2014  2:05 PM",
                section(brief, "You have"));
        assertEquals("1 reminder coming up tomorrow.", section(brief, "1 reminder"));
    }

    @Test
    public void untakenDosesAreNamedOnA12HourClockThreeAtMost() throws Exception {
        long now = clockAt(2027, 3, 10, 7, 0);
        // Times are minutes after midnight: 480 is 8:00, 1260 is 21:00, 750 is 12:30, 0 is
        // midnight and 720 is noon. The takenSlots key for today at 0800 marks Vit D's morning
        // dose as taken, leaving four untaken doses. The first three by time are named, including
        // midnight although it has passed at 7:00. Vit D's 9 PM dose becomes "+1 more".
        store("{\"meds\":["
                + "{\"id\":3,\"name\":\"Vit D\",\"times\":[480,1260],\"takenSlots\":[\"" + dateKey(now) + "-0800\"]},"
                + "{\"id\":4,\"name\":\"Iron\",\"times\":[750,0,720]}]}");

        String brief = DailyBrief.buildSummary(app, now);

        assertEquals("\ud83d\udc8a 4 doses today: Iron 12:00 AM, Iron 12:00 PM, Iron 12:30 PM \u2026+1 more",
                section(brief, "\ud83d\udc8a"));
    }

    @Test
    public void habitsShowPendingNamesWithLongStreaksOrTheDoneLine() throws Exception {
        long now = clockAt(2027, 3, 10, 8, 0);
        int today = dateKey(now);
        int yesterday = dateKey(now - 86_400_000L);
        // Read's streak is 1 and gets no suffix, while Walk's is 2 and shows it. Water is already
        // done today, so it is not pending.
        store("{\"habits\":[{\"id\":7,\"name\":\"Read\",\"days\":[" + yesterday + "]},"
                + "{\"id\":8,\"name\":\"Walk\",\"days\":[" + yesterday + "," + dateKey(now - 2 * 86_400_000L) + "]},"
                + "{\"id\":9,\"name\":\"Water\",\"days\":[" + today + "]}]}");
        assertEquals("\ud83d\udd25 Habits pending: Read, Walk (2-day streak)",
                section(DailyBrief.buildSummary(app, now), "\ud83d\udd25"));

        // With every habit done today, the section switches to the done line.
        store("{\"habits\":[{\"id\":9,\"name\":\"Water\",\"days\":[" + today + "]}]}");
        assertEquals("\ud83d\udd25 All habits done today \u2713", section(DailyBrief.buildSummary(app, now), "\ud83d\udd25"));
    }

    @Test
    public void eventsWithinAWeekShowTheNearestTwo() throws Exception {
        long now = clockAt(2027, 3, 10, 8, 0);
        // From 2027-03-10, Bday on the 11th is tomorrow, Exam on the 13th is in 3 days, and Trip
        // on the 20th lies beyond the week. The two remaining events are named nearest first.
        store("{\"events\":["
                + "{\"id\":1,\"name\":\"Exam\",\"date\":20270313,\"yearly\":false},"
                + "{\"id\":2,\"name\":\"Trip\",\"date\":20270320,\"yearly\":false},"
                + "{\"id\":3,\"name\":\"Bday\",\"date\":20270311,\"yearly\":false}]}");
        assertEquals("\ud83d\udccc Bday is tomorrow, Exam in 3 days", section(DailyBrief.buildSummary(app, now), "\ud83d\udccc"));

        // A yearly event dated March 10, 2020 counts as today on March 10, 2027.
        store("{\"events\":[{\"id\":4,\"name\":\"Anniversary\",\"date\":20200310,\"yearly\":true}]}");
        assertEquals("\ud83d\udccc Anniversary is today \ud83c\udf89", section(DailyBrief.buildSummary(app, now), "\ud83d\udccc"));
    }

    @Test
    public void recentMailCountsRepliesAndNamesUrgentSendersFirst() throws Exception {
        long now = clockAt(2027, 3, 10, 8, 0);
        // Ravi (1 hour ago) and the blank sender (2 hours ago) are people needing a reply, and
        // Bank is the one notice. Old, at two days ago, falls outside the counted window. The
        // blank sender is named "someone".
        store("{\"mails\":["
                + "{\"id\":1,\"sender\":\"Ravi\",\"body\":\"Lunch?\",\"kind\":\"PERSON\",\"time\":" + (now - 3_600_000L) + "},"
                + "{\"id\":2,\"sender\":\" \",\"body\":\"Hello\",\"kind\":\"PERSON\",\"time\":" + (now - 7_200_000L) + "},"
                + "{\"id\":3,\"sender\":\"Bank\",\"body\":\"Statement\",\"kind\":\"NOTICE\",\"time\":" + (now - 600_000L) + "},"
                + "{\"id\":4,\"sender\":\"Old\",\"body\":\"Hi\",\"kind\":\"PERSON\",\"time\":" + (now - 2 * 86_400_000L) + "}]}");
        assertEquals("\u2709\ufe0f 2 mails need a reply, 1 notice.\nFrom: Ravi, someone",
                section(DailyBrief.buildSummary(app, now), "\u2709"));

        // A single urgent mail turns the sender line into "Needs you:" and puts the count line in
        // the singular.
        store("{\"mails\":[{\"id\":5,\"sender\":\"Boss\",\"body\":\"Now\",\"kind\":\"PERSON\",\"urgent\":true,\"time\":" + (now - 60_000L) + "}]}");
        assertEquals("\u2709\ufe0f 1 mail needs a reply.\nNeeds you: Boss", section(DailyBrief.buildSummary(app, now), "\u2709"));
    }

    @Test
    public void aDayWithNothingGetsTheQuietLine() throws Exception {
        long now = clockAt(2027, 3, 10, 8, 0);
        // Empty data gives the quiet line at the start of the brief.
        store("{}");
        assertTrue(DailyBrief.buildSummary(app, now).startsWith("Nothing on the list today"));
    }
}
