/*
 * Tests the spending-report receivers and the week and month rules under Robolectric, with the app
 * and unnamed packages instrumented. The job tests first move the simulated clock with clockAt and
 * write store.json with store, because the receiver reads both when broadcast delivers its
 * explicit intent. They then check the result through posted, which finds an active notification
 * by id, and alarmsFor, which counts scheduled alarms aimed at a receiver class. The rule tests
 * call SpendingReportsKt directly with fixed times built by at, so no store or clock is involved.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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
import unnamed.Expense2;
import unnamed.SpendingReportsKt;
import unnamed.StatsReport;

/**
 * The weekly and monthly spending reports as the host runs them (stored expenses, the receiver's
 * broadcast, the notification and the re-armed alarm), and the rules they rest on: week and month
 * ranges and the building of a report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class ReportWidgetJobsTest {
    // Ends with a dot so a receiver's simple name can be appended to make the full class name;
    // broadcast and alarmsFor both build names this way, so sending and matching agree.
    private static final String PKG = "com.solrolor.assistant.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    // Shadow of the real alarm manager; its scheduled-alarm list is what alarmsFor scans after a
    // receiver runs.
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    // Takes a 1-based month and passes month - 1 to Calendar, which counts from 0; clear() first
    // drops the current time's fields, so seconds and milliseconds come out zero. For example,
    // at(2027, 3, 10, 20, 0) is 10 March 2027 at 20:00:00.000 in the default time zone.
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, 0);
        return c.getTimeInMillis();
    }

    // Advances the shadow clock by the gap between the target and the current simulated time, so
    // that afterwards the code under test reads millis as now.
    private void clockAt(long millis) {
        ShadowSystemClock.advanceBy(millis - ShadowSystem.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    // Overwrites the whole store file, so each test holds exactly the expenses and settings it
    // writes and nothing left over from earlier.
    private void store(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    // Builds one expense object as JSON text; amount is a double, so 250 is written as 250.0, and
    // every item is named "x".
    private static String expense(int id, double amount, String category, long time) {
        return "{\"id\":" + id + ",\"amount\":" + amount + ",\"item\":\"x\",\"category\":\"" + category
                + "\",\"time\":" + time + "}";
    }

    // The intent has a class name but no action, so it reaches only that receiver; idling the main
    // looper runs onReceive, and whatever it posts, before the assertions.
    private void broadcast(String receiver) {
        app.sendBroadcast(new Intent().setClassName(app, PKG + receiver));
        ShadowLooper.idleMainLooper();
    }

    // Returns null when no active notification has the id, which is how the switched-off monthly
    // test shows that nothing was posted.
    private Notification posted(int id) {
        for (StatusBarNotification n : notifications.getActiveNotifications()) {
            if (n.getId() == id) return n.getNotification();
        }
        return null;
    }

    // Intents with no component are skipped before getClassName is read. A count of exactly 1
    // after a broadcast shows the receiver re-armed a single alarm, not none and not a duplicate.
    private int alarmsFor(String receiver) {
        int n = 0;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (i.getComponent() != null && i.getComponent().getClassName().equals(PKG + receiver)) n++;
        }
        return n;
    }

    // ===== Jobs =====

    @Test
    public void weeklyReportShowsThisWeeksSpendingAndIsRearmed() throws Exception {
        clockAt(at(2027, 3, 10, 20, 0)); // a Wednesday
        // The week runs from Monday 8 March. Expense 3, on Friday 5 March, falls in the week
        // before and is left out, so the total is 250 + 100 = 350, and Food is the largest
        // category at 250.
        store("{\"expenses\":[" + expense(1, 250, "Food", at(2027, 3, 8, 12, 0)) + ","
                + expense(2, 100, "Travel", at(2027, 3, 9, 9, 0)) + ","
                + expense(3, 999, "Food", at(2027, 3, 5, 9, 0)) + "]}");

        broadcast("WeeklyReceiver");

        Notification n = posted(777005);
        assertNotNull(n);
        assertEquals("\ud83d\udcca Your week", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("\u20b9350 spent \u2014 mostly Food (\u20b9250)",
                String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The receiver schedules its next run even after posting.
        assertEquals(1, alarmsFor("WeeklyReceiver"));
    }

    @Test
    public void monthlyReportSwitchedOffPostsNothingButIsRearmed() throws Exception {
        clockAt(at(2027, 4, 1, 9, 0));
        // With monthlyEnabled false the report must stay silent. April 1 means the report would
        // cover March, where the 500 expense lies.
        store("{\"settings\":{\"monthlyEnabled\":false},\"expenses\":["
                + expense(1, 500, "Food", at(2027, 3, 8, 12, 0)) + "]}");

        broadcast("MonthlyReceiver");

        assertEquals(null, posted(777009));
        // The alarm is still re-armed while the report is off.
        assertEquals(1, alarmsFor("MonthlyReceiver"));
    }

    // ===== Rules =====

    @Test
    public void theVoiceWidgetArmsTheSparkAlarmWhenAddedAndCancelsItWhenRemoved() throws Exception {
        // An empty store lets the widget's enable handling run with no saved settings.
        store("{}");
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClassName(app, PKG + "VoiceWidget"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, alarmsFor("SparkReceiver"));

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClassName(app, PKG + "VoiceWidget"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, alarmsFor("SparkReceiver"));
    }

    @Test
    public void weeksRunMondayToSundayAcrossTheYearEndAndMonthsToTheirLastDay() {
        // 3 January 2027 is a Sunday. Offset 0 goes back to Monday 28 December 2026, crossing the
        // year end, and endOfWeek stops one millisecond before the next Monday's midnight. Offset
        // 1 gives the week before, starting 21 December.
        long sunday = at(2027, 1, 3, 10, 0);
        long monday = SpendingReportsKt.startOfWeek(0, sunday);
        assertEquals(at(2026, 12, 28, 0, 0), monday);
        assertEquals(at(2027, 1, 4, 0, 0) - 1, SpendingReportsKt.endOfWeek(monday));
        assertEquals(at(2026, 12, 21, 0, 0), SpendingReportsKt.startOfWeek(1, sunday));

        // Offset 1 from 31 March gives 1 February, and endOfMonth ends one millisecond before 1
        // March, so the range covers all 28 days.
        long february = SpendingReportsKt.startOfMonth(1, at(2027, 3, 31, 23, 0));
        assertEquals(at(2027, 2, 1, 0, 0), february);
        assertEquals(at(2027, 3, 1, 0, 0) - 1, SpendingReportsKt.endOfMonth(february));
    }

    @Test
    public void aMonthlyReportSumsLastMonthByCategoryAndComparesWithTheMonthBefore() {
        // February holds Food 300 + 200 and Bills 400, for a total of 900 with Food on top at 500.
        // January's 1000 is the previous month. The tea on 1 March is outside February and must
        // not be counted.
        List<Expense2> expenses = Arrays.asList(
                new Expense2(300, 1, at(2027, 2, 3, 10, 0), "Lunch", "Food", ""),
                new Expense2(400, 2, at(2027, 2, 10, 10, 0), "Power", "Bills", ""),
                new Expense2(200, 3, at(2027, 2, 20, 10, 0), "Dinner", "Food", ""),
                new Expense2(1000, 4, at(2027, 1, 15, 10, 0), "Rent", "Bills", ""),
                new Expense2(70, 5, at(2027, 3, 1, 8, 0), "Tea", "Food", ""));

        // Now is 1 March at 09:00, so "last month" is February; the two lists are empty.
        StatsReport report = SpendingReportsKt.buildSpendingSummary(expenses, new ArrayList(), new ArrayList(),
                at(2027, 3, 1, 9, 0), 224);

        assertEquals(900.0, report.total, 0.0);
        assertEquals(1000.0, report.prevTotal, 0.0);
        // The first line carries the total and the top category; the second compares 900 with
        // 1000, a difference of 100 less.
        String[] lines = SpendingReportsKt.toNarrative(report).split("\n");
        assertEquals("\u20b9900 spent \u2014 mostly Food (\u20b9500)", lines[0]);
        assertTrue(lines[1], lines[1].contains("100") && lines[1].contains("less"));
    }
}
