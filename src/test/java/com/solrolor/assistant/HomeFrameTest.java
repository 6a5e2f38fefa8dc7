package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ReminderScheduler;

/**
 * MainActivity's frame: the tab row and the home pager's pages, YOUR THINGS, the pages' openers
 * and titles, the report and spend notifications' pages, and the widget's chips.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFrameTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open(String json, Intent intent) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    private static void type(MainActivity activity, String label, String text) {
        ComposeHost.of(activity).root.find(label, true).type(text);
        ShadowLooper.idleMainLooper();
    }

    private static void tap(MainActivity activity, String label) {
        ComposeHost.of(activity).root.find(label, false).click();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The tab row (TabBarContent) over the home pager (SetupHandler 0): a tap on a tab opens its
     * page; the Home page's YOUR THINGS (AssistantScreenLambda2's default kind) counts the stored
     * reminders, notes, drafts and bills (CountsSummaryContent).
     */
    @Test
    public void tabsOpenTheirPagesAndYourThingsCountsTheStore() throws Exception {
        long later = System.currentTimeMillis() + 3 * 86_400_000L;
        MainActivity activity = open("{\"reminders\":[{\"id\":1,\"text\":\"Pay rent\",\"time\":" + later + ",\"repeat\":\"none\"},"
                + "{\"id\":2,\"text\":\"Call mom\",\"time\":" + later + ",\"repeat\":\"none\"}],"
                + "\"notes\":[{\"id\":3,\"title\":\"Wifi\",\"text\":\"abc\",\"created\":1765600000000}],"
                + "\"bills\":[{\"id\":4,\"name\":\"Airtel\",\"amount\":499,\"day\":5}],"
                + "\"outbox\":[{\"id\":5,\"to\":\"Anil\",\"text\":\"hello\",\"time\":" + later + "}]}", new Intent());
        String home = screen(activity);
        assertTrue(home, home.indexOf("Home") < home.indexOf("Reminders") && home.indexOf("Notes") < home.indexOf("Settings"));
        assertTrue(home, home.contains("YOUR THINGS") && home.contains("0 due today \u00b7 2 upcoming"));
        assertTrue(home, home.replaceAll("\\s+", " ").contains("2 reminders 1 notes 1 drafts \u20b9499 in bills tracked"));
        assertFalse(home, home.contains("Pay rent") || home.contains("Wifi"));

        HomeTabs.open(activity, "Reminders");
        String reminders = screen(activity);
        assertTrue(reminders, reminders.contains("Pay rent") && !reminders.contains("YOUR THINGS"));
        HomeTabs.open(activity, "Notes");
        assertTrue(screen(activity).contains("Wifi"));
        HomeTabs.open(activity, "Settings");
        assertTrue(screen(activity).contains("PRIVACY & DATA"));
        HomeTabs.open(activity, "Home");
        assertTrue(screen(activity).contains("YOUR THINGS"));
    }

    /**
     * Each page that no first-commit button opened opens from a button, headed by its title: the
     * Settings page's vault, memory, places, Bluetooth and coffee pages, the Home page's loans page,
     * and, once the vault PIN is set, the vault's passwords, two-factor codes and private notes.
     */
    @Test
    public void everyPageOpensFromAButton() throws Exception {
        MainActivity activity = open("{}", new Intent());
        String[][] pages = {{"Settings", "What leet remembers", "Nothing remembered yet"},
                {"Settings", "Places", "No saved places yet"}, {"Settings", "Bluetooth", "Bluetooth automations"},
                {"Settings", "A small coffee", "Built by one person"}, {"Home", "Loans", "Track money you've given"},
                {"Settings", "Vault", "Set a vault PIN"}};
        for (String[] page : pages) {
            HomeTabs.open(activity, page[0]);
            tap(activity, page[1]);
            String shown = screen(activity);
            assertTrue(shown, shown.startsWith("[tap]\n  Back\n" + page[1] + "\n") && shown.contains(page[2]));
            if (!page[1].equals("Vault")) {
                activity.onBackPressed();
            }
        }
        tap(activity, "Set a vault PIN");
        type(activity, "New PIN", "2468");
        type(activity, "Confirm PIN", "2468");
        tap(activity, "Set PIN");
        String[][] vault = {{"Passwords", "Your logins"}, {"Two-factor codes", "Your accounts"}, {"Private notes", "Your notes"}};
        for (String[] page : vault) {
            tap(activity, page[0]);
            String shown = screen(activity);
            assertTrue(shown, shown.startsWith("[tap]\n  Back\n" + page[0] + "\n") && shown.contains(page[1]));
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * MonthlyReceiver's tap (OPEN_MONTHLY) opens the "Monthly" page with last month's report as its
     * notification computes it; SpendNotificationDetector's (OPEN_SPEND) the Home page with the
     * payments spotted; the weekly report's and the overview list's pages are headed by their titles.
     */
    @Test
    public void notificationsOpenTheMonthlyReportAndTheSpottedPayments() throws Exception {
        java.util.Calendar lastMonth = java.util.Calendar.getInstance();
        lastMonth.add(java.util.Calendar.MONTH, -1);
        lastMonth.set(java.util.Calendar.DAY_OF_MONTH, 10);
        org.robolectric.android.controller.ActivityController<MainActivity> controller;
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), ("{\"expenses\":[{\"id\":1,\"amount\":1200,\"time\":"
                + lastMonth.getTimeInMillis() + ",\"item\":\"Groceries\",\"category\":\"Food\"}],\"spends\":[{\"id\":7,"
                + "\"amount\":250,\"item\":\"Swiggy\",\"category\":\"Food\",\"source\":\"Paytm\",\"created\":1765600000000}]}")
                .getBytes(StandardCharsets.UTF_8));
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent("com.solrolor.assistant.OPEN_MONTHLY")).setup();
        MainActivity activity = controller.get();
        unnamed.JsonStore store = new unnamed.JsonStore(app);
        String report = unnamed.SpendingReportsKt.toNarrative(unnamed.SpendingReportsKt.buildSpendingSummary(
                store.loadTransactions(), store.loadSubscriptions(), store.loadBudgets(), System.currentTimeMillis(), 224));
        String page = screen(activity);
        assertTrue(page, page.startsWith("[tap]\n  Back\nMonthly\n") && page.contains(report) && report.contains("\u20b91200 spent"));

        controller.newIntent(new Intent("com.solrolor.assistant.OPEN_WEEKLY"));
        page = screen(activity);
        assertTrue(page, page.startsWith("[tap]\n  Back\nWeekly\n") && page.indexOf("Weekly") == page.lastIndexOf("Weekly"));

        controller.newIntent(new Intent("com.solrolor.assistant.OPEN_SPEND"));
        page = screen(activity);
        assertTrue(page, activity.routes.isEmpty() && page.contains("Payments spotted") && page.contains("Swiggy"));

        tap(activity, "Reminders  \u25be");
        tap(activity, "Open");
        page = screen(activity);
        assertTrue(page, page.startsWith("[tap]\n  Back\nReminders\nNothing here yet"));
    }

    /**
     * A scheduled message more than 2 h past its time and unsent shows as missed on the Reminders
     * page (ItemSyncCallback takes it from the pending ones through ListUtils.flatten).
     */
    @Test
    public void staleScheduledMessageShowsAsMissed() throws Exception {
        long past = System.currentTimeMillis() - 3 * 3_600_000L;
        MainActivity activity = open("{\"outbox\":[{\"id\":8,\"to\":\"Anil\",\"text\":\"hello\",\"time\":" + past + "}]}", new Intent());
        HomeTabs.open(activity, "Reminders");
        String page = screen(activity);
        assertTrue(page, page.contains("\u23f0 Missed") && page.indexOf("Anil") == page.lastIndexOf("Anil"));
    }

    /**
     * After a sheet closes (Send later's Save) the status line heads the screen and no field of
     * the form is left; after the Insights toggle and a missed call's dismissal the status line
     * still shows and the other call's card shows once.
     */
    @Test
    public void noRepeatedOrLeftoverTextAfterASheetClosesOrACardIsDismissed() throws Exception {
        MainActivity activity = open("{\"missedCalls\":[{\"id\":5,\"app\":\"com.whatsapp\",\"caller\":\"Ravi Kumar\",\"count\":3,"
                + "\"time\":1765600000000,\"notifKey\":\"k\",\"sim\":\"\"},{\"id\":6,\"app\":\"com.whatsapp\",\"caller\":\"Asha\","
                + "\"count\":1,\"time\":1765600100000,\"notifKey\":\"k2\",\"sim\":\"\"}]}", new Intent());
        HomeTabs.open(activity, "Reminders");
        tap(activity, "Send later");
        type(activity, "To", "Anil");
        type(activity, "Phone number", "98765 43210");
        type(activity, "Message", "hello there");
        tap(activity, "In 1 hour");
        tap(activity, "Save");
        String saved = screen(activity);
        assertTrue(saved, saved.startsWith(activity.statusMessage.getValue() + "\n") && !saved.contains("[edit: Anil]"));
        assertEquals(saved, saved.indexOf("hello there"), saved.lastIndexOf("hello there"));

        HomeTabs.open(activity, "Home");
        tap(activity, "Insights");
        tap(activity, "Dismiss missed call");
        String home = screen(activity);
        assertTrue(home, home.startsWith(activity.statusMessage.getValue() + "\n") && home.contains("Spending"));
        assertTrue(home, !home.contains("Asha") && home.indexOf("Ravi Kumar") == home.lastIndexOf("Ravi Kumar"));
    }

    /**
     * The widget's views (ReminderScheduler.buildWidgetViews): the SOS chip starts the SOS screen,
     * and the mic starts the listening overlay rather than the app.
     */
    @Test
    public void widgetHasTheSosChipAndAMicThatListensFirst() {
        View widget = ReminderScheduler.buildWidgetViews(app).apply(app, new FrameLayout(app));
        TextView sos = widget.findViewById(R.id.widget_sos);
        assertEquals("\ud83c\udd98 SOS", sos.getText().toString());
        sos.performClick();
        assertEquals(SosActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        widget.findViewById(R.id.widget_mic).performClick();
        assertEquals(VoiceOverlayActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
