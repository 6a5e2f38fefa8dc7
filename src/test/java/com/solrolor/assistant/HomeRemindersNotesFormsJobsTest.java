package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarUtils;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.JsonStore;
import unnamed.Reminder;
import unnamed.SpendingReportsKt;

/**
 * Home, reminders and notes: back on an open form, the quick times (ActivityContentLambda 4) of the
 * reminder form and of a missed call, editing a reminder from its card, lists that redraw, the
 * feed's suggestion and spotted payment, YOUR THINGS, the weekly page, a saved link's menu, the
 * link form and the SOS page from Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRemindersNotesFormsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private void tap(String label) {
        root().find(label, false).click();
    }

    private String screen() {
        return root().dump();
    }

    /** How many times text stands on the screen. */
    private int count(String text) {
        return screen().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** The times at which alarms are set. */
    private List<Long> alarms() {
        List<Long> at = new ArrayList<>();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            at.add(alarm.triggerAtTime);
        }
        return at;
    }

    /** Tomorrow at 9:00, as the quick time "Tomorrow morning" sets it. */
    private static long tomorrowMorning() {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_YEAR, 1);
        at.set(Calendar.HOUR_OF_DAY, 9);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }

    /** Back on the open New reminder form closes the form and keeps the app on its page. */
    @Test
    public void backClosesTheOpenFormFirst() throws Exception {
        start("{}");
        HomeTabs.open(activity, "Reminders");
        tap("New reminder");
        assertTrue(screen(), screen().contains("Remind me to\u2026"));

        activity.onBackPressed();
        assertFalse(screen(), screen().contains("Remind me to\u2026"));
        assertTrue(screen(), screen().contains("Search reminders"));
        assertFalse(activity.isFinishing());
    }

    /** The reminder form's "Pick a date & time" (ScheduleTask 2) gives the time that the saved reminder rings at. */
    @Test
    public void aReminderTakesAPickedDateAndTime() throws Exception {
        start("{}");
        HomeTabs.open(activity, "Reminders");
        tap("New reminder");
        root().find("Remind me to\u2026", true).type("Water the plants");
        tap("Pick a date & time");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, Calendar.MARCH, 9);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        tap("Save");

        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(2030, Calendar.MARCH, 9, 18, 30);
        Reminder reminder = activity.store.loadReminders().get(0);
        assertEquals("Water the plants", reminder.text);
        assertEquals(at.getTimeInMillis(), reminder.timeMillis);
        assertTrue(alarms().contains(at.getTimeInMillis()));
    }

    /** A missed call's "Remind me later" offers the quick times; "Tomorrow morning" sets the call back at 9:00. */
    @Test
    public void aMissedCallIsRemindedTomorrowMorning() throws Exception {
        start("{\"missedCalls\":[{\"id\":5,\"app\":\"com.android.dialer\",\"caller\":\"Ravi Kumar\",\"count\":2,"
                + "\"time\":1765600000000,\"notifKey\":\"k\",\"sim\":\"\"}]}");
        tap("Remind me later");
        assertTrue(screen(), screen().contains("Pick a date & time"));
        tap("Tomorrow morning");

        Reminder reminder = activity.store.loadReminders().get(0);
        assertEquals("Call back Ravi Kumar", reminder.text);
        assertEquals(tomorrowMorning(), reminder.timeMillis);
        assertFalse(screen(), screen().contains("Pick a date & time"));
    }

    /** A tap on a reminder's card opens it in the form (StateTask 23's edit): its save changes it and moves its alarm. */
    @Test
    public void anEditedReminderMovesItsAlarm() throws Exception {
        long first = System.currentTimeMillis() + 7_200_000L;
        start("{\"reminders\":[{\"id\":5,\"text\":\"Pay rent\",\"time\":" + first + ",\"done\":false,\"repeat\":\"none\"}]}");
        HomeTabs.open(activity, "Reminders");
        tap("Pay rent");
        assertTrue(screen(), screen().contains("Edit reminder"));
        root().find("Remind me to\u2026", true).type("Pay the rent");
        tap("Tomorrow morning");
        tap("Save");

        List<Reminder> reminders = activity.store.loadReminders();
        assertEquals(1, reminders.size());
        assertEquals("Pay the rent", reminders.get(0).text);
        assertEquals(tomorrowMorning(), reminders.get(0).timeMillis);
        assertTrue(alarms().contains(tomorrowMorning()));
        assertFalse(alarms().contains(first));
    }

    /** New reminder opens an empty form ("Pick a time", no Save) after a reminder is saved, and after one is edited. */
    @Test
    public void newReminderStartsEmpty() throws Exception {
        start("{\"reminders\":[{\"id\":5,\"text\":\"Pay rent\",\"time\":" + (System.currentTimeMillis() + 7_200_000L)
                + ",\"done\":false,\"repeat\":\"weekly\"}]}");
        HomeTabs.open(activity, "Reminders");
        tap("New reminder");
        root().find("Remind me to\u2026", true).type("Water the plants");
        tap("In 1 hour");
        tap("Save");
        tap("New reminder");
        assertTrue(screen(), screen().contains("[edit: ]\n  Remind me to") && screen().contains("Pick a time") && count("Save") == 0);
        activity.onBackPressed();
        tap("Pay rent");
        root().find("Remind me to\u2026", true).type("Pay the rent");
        tap("Save");
        tap("New reminder");
        assertTrue(screen(), screen().contains("[edit: ]\n  Remind me to") && screen().contains("Pick a time") && count("Save") == 0);
        assertEquals("none", activity.repeatMode.getValue());
    }

    /** Mark done during a search moves the reminder to the done group at once. */
    @Test
    public void markDoneInASearchRedraws() throws Exception {
        start("{\"reminders\":[{\"id\":6,\"text\":\"Call mom\",\"time\":" + (System.currentTimeMillis() + 9_000_000L)
                + ",\"done\":false,\"repeat\":\"none\"}]}");
        HomeTabs.open(activity, "Reminders");
        root().find("Search reminders", true).type("call");
        tap("Mark done");

        assertTrue(activity.store.loadReminders().get(0).done);
        assertFalse(screen(), screen().contains("Mark done"));
        assertTrue(screen(), screen().contains("Done (1)"));
    }

    /** Got it on a bill updated on its own takes the card and its heading off Home at once. */
    @Test
    public void gotItRedrawsTheFeed() throws Exception {
        start("{\"billAutoUpdates\":[{\"id\":22,\"billId\":3,\"billName\":\"Airtel\",\"amount\":599,\"day\":5,"
                + "\"prevAmount\":499,\"prevDay\":5,\"created\":1765600000000}]}");
        assertTrue(screen(), screen().contains("Bills updated automatically"));
        tap("Got it");
        assertFalse(screen(), screen().contains("Bills updated automatically"));
    }

    /**
     * A suggestion's card offers one Dismiss and one add; with a message come in, the drafts
     * heading stands once.
     */
    @Test
    public void aSuggestionHasOneDismissAndTheMessagesHeadingOnce() throws Exception {
        start("{\"suggestions\":[{\"id\":25,\"source\":\"Asha\",\"text\":\"Call Asha about tickets\",\"time\":"
                + (System.currentTimeMillis() + 86_400_000L) + ",\"created\":1765600000000,\"app\":\"com.whatsapp\"}],"
                + "\"incoming\":[{\"id\":9,\"app\":\"com.whatsapp\",\"sender\":\"Asha\",\"body\":\"Are you coming tonight?\","
                + "\"time\":1765600000000,\"history\":[]}]}");
        assertEquals(screen(), 1, count("Dismiss suggestion"));
        assertEquals(screen(), 0, count("Remind me\n"));
        assertEquals(screen(), 1, count("Messages \u2014 leet drafts, you tap send"));
    }

    /** Adding a spotted payment (ActionTask 0) offers Undo, which takes the expense back (ExpenseActionTask 5). */
    @Test
    public void anAddedSpottedPaymentIsUndone() throws Exception {
        start("{\"spends\":[{\"id\":7,\"amount\":250,\"item\":\"Swiggy\",\"category\":\"Food\",\"source\":\"Paytm\","
                + "\"created\":1765600000000}]}");
        tap("Add expense");
        root().find("Add", false).click();
        assertEquals(1, activity.store.loadExpenses().size());
        tap("Undo");
        assertEquals(0, activity.store.loadExpenses().size());
        assertEquals("Expense removed", activity.statusMessage.getValue());
    }

    /**
     * YOUR THINGS counts the medicines whose doses today are all taken, and shows the best streak,
     * today's steps, the nearest bill and the month's budget.
     */
    @Test
    public void yourThingsShowsTheDayAtAGlance() throws Exception {
        int today = CalendarUtils.toDateKey(System.currentTimeMillis());
        start("{\"settings\":{\"budgetMonthly\":8000,\"steps\":\"{\\\"day\\\":" + today + ",\\\"history\\\":{\\\"" + today
                + "\\\":4200}}\"},\"meds\":[{\"id\":1,\"name\":\"Vit D\",\"times\":[480,1200],\"takenSlots\":[\"" + today
                + "-0800\",\"" + today + "-2000\"],\"schedule\":\"daily\",\"repeat\":\"none\"},{\"id\":2,\"name\":\"Iron\","
                + "\"times\":[540],\"takenSlots\":[\"" + CalendarUtils.addDaysToDateKey(today, -1) + "-0900\"],\"schedule\":\"daily\","
                + "\"repeat\":\"none\"}],\"habits\":[{\"id\":7,\"name\":\"Read\",\"days\":[" + CalendarUtils.addDaysToDateKey(today, -2)
                + "," + CalendarUtils.addDaysToDateKey(today, -1) + "," + today + "]}],\"bills\":[{\"id\":4,\"name\":\"Rent\","
                + "\"amount\":15000,\"day\":" + (today % 100) + ",\"emi\":false,\"paid\":[]}]}");
        String page = screen();
        assertTrue(page, page.contains("Medicines: 1 of 2 taken today"));
        assertTrue(page, page.contains("best streak 3 days"));
        assertTrue(page, page.contains("Steps today: 4,200"));
        assertTrue(page, page.contains("still to pay \u00b7 next today"));
        assertTrue(page, page.contains("Spent this month: \u20b90 of \u20b98000 budget"));
    }

    /** OPEN_WEEKLY's page shows the week as WeeklyReceiver's notification computes it. */
    @Test
    public void theWeeklyPageAgreesWithItsNotification() throws Exception {
        long now = System.currentTimeMillis();
        start("{\"expenses\":[{\"id\":1,\"amount\":350,\"time\":" + (now - 60_000L) + ",\"item\":\"Uber\",\"category\":\"Transport\"},"
                + "{\"id\":2,\"amount\":200,\"time\":" + (now - 9 * 86_400_000L) + ",\"item\":\"Books\",\"category\":\"Shopping\"}]}");
        JsonStore store = new JsonStore(app);
        String report = SpendingReportsKt.formatReport(SpendingReportsKt.buildReport(store.loadExpenses(), store.loadReflections(),
                store.loadCommitments(), System.currentTimeMillis(), 496));
        controller.newIntent(new Intent("com.solrolor.assistant.OPEN_WEEKLY"));
        String page = screen();
        for (String line : report.split("\n")) {
            assertTrue(page + "\n" + report, page.contains(line));
        }
        assertTrue(report, report.contains("\u20b9350 spent"));
    }

    /** A saved link's menu button, also once the list has reloaded, offers "Delete link", which takes it off the store and the page. */
    @Test
    public void aSavedLinkIsDeleted() throws Exception {
        start("{\"links\":[{\"id\":3,\"url\":\"https://example.com/a\",\"title\":\"Example A\",\"time\":1765600000000}]}");
        HomeTabs.open(activity, "Notes");
        root();
        activity.refreshState();
        tap("More options");
        tap("Delete link");
        assertEquals(0, activity.store.loadLinks().size());
        assertFalse(screen(), screen().contains("Example A"));
    }

    /** Save as note in the link form saves the text once and empties and closes the form. */
    @Test
    public void theLinkFormClosesAfterSaveAsNote() throws Exception {
        start("{}");
        HomeTabs.open(activity, "Notes");
        tap("Save a link");
        root().find("Paste a link", true).type("buy milk");
        tap("Save as note");
        assertEquals(1, activity.store.loadNotes().size());
        assertFalse(screen(), screen().contains("Save as note"));
        tap("Save a link");
        assertFalse(screen(), screen().contains("buy milk\n    Paste a link"));
        assertEquals("", activity.linkText.getValue());
    }

    /** Settings opens the SOS page. */
    @Test
    public void settingsOpensTheSosPage() throws Exception {
        start("{}");
        HomeTabs.open(activity, "Settings");
        tap("SOS");
        assertTrue(screen(), screen().contains("Send SOS now"));
    }
}
