package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.JsonStore;

/**
 * The orders that MainActivity's lists keep (bills by due day, reminders by time) and the picks
 * and open/close buttons of its forms and menus, run through the home screen on 10 March 2026, 9:00.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class ListOrderAndPicksJobsTest {
    private static final long DAY = 86_400_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private long now;

    @Before
    public void setUp() {
        new File(app.getFilesDir(), "store.json").delete();
        JsonStore.migrated = false;
        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(2026, Calendar.MARCH, 10, 9, 0);
        ShadowSystemClock.advanceBy(at.getTimeInMillis() - ShadowSystem.currentTimeMillis(), TimeUnit.MILLISECONDS);
        now = ShadowSystem.currentTimeMillis();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(controller.get()).root;
    }

    private String tap(String label) {
        root().find(label, false).click();
        return root().dump();
    }

    /** The texts stand on the page in this order. */
    private static void inOrder(String page, String... texts) {
        int at = -1;
        for (String text : texts) {
            int found = page.indexOf(text, at + 1);
            assertTrue(text + " after " + at + " in\n" + page, found > at);
            at = found;
        }
    }

    /**
     * The home overview's bills (TimeKeyComparator 0) and the bills' list page (TimeKeyComparator 2)
     * put the overdue one first, then the one due soonest: Gas (5th), Airtel (12th), Rent (25th).
     */
    @Test
    public void billsComeSoonestDueFirst() throws Exception {
        start("{\"bills\":[{\"id\":1,\"name\":\"Rent\",\"amount\":9000,\"day\":25},"
                + "{\"id\":2,\"name\":\"Airtel\",\"amount\":499,\"day\":12},{\"id\":3,\"name\":\"Gas\",\"amount\":800,\"day\":5}]}");
        inOrder(tap("Bills"), "Gas", "Airtel", "Rent");
        inOrder(tap("Open"), "Gas", "Airtel", "Rent");
    }

    /**
     * The reminders list keeps each group soonest first (ValueComparator 5) and the done ones
     * latest first (ValueComparator 3), whatever the stored order.
     */
    @Test
    public void remindersComeSoonestFirstAndDoneLatestFirst() throws Exception {
        start("{\"reminders\":[{\"id\":1,\"text\":\"late one\",\"time\":" + (now + 3 * DAY) + "},"
                + "{\"id\":2,\"text\":\"early one\",\"time\":" + (now + 2 * DAY) + "},"
                + "{\"id\":3,\"text\":\"done earlier\",\"time\":" + (now - DAY) + ",\"done\":true},"
                + "{\"id\":4,\"text\":\"done later\",\"time\":" + (now - 3_600_000L) + ",\"done\":true}]}");
        HomeTabs.open(controller.get(), "Reminders");
        inOrder(tap("Done (2)"), "early one", "late one", "done later", "done earlier");
    }

    /**
     * The medicine form's schedule picker offers "Every day" (StateSupplier 10) besides "Dates of
     * month" (StateSupplier 11), whose field shows only while it is picked.
     */
    @Test
    public void medicineScheduleSwitchesBetweenDatesAndEveryDay() throws Exception {
        start("{}");
        tap("Medicines");
        assertTrue(tap("Add").contains("\u2713 Every day"));
        String dates = tap("Dates of month");
        assertTrue(dates, dates.contains("\u2713 Dates of month") && dates.contains("Dates of month, e.g. 3, 5, 9, 15"));
        String daily = tap("Every day");
        assertTrue(daily, daily.contains("\u2713 Every day") && !daily.contains("Dates of month, e.g."));
    }

    /** A place reminder is saved for the place chip tapped (StateSetter 0). */
    @Test
    public void placeChipPicksThePlaceOfTheReminder() throws Exception {
        MainActivity activity = start("{\"places\":[{\"id\":11,\"name\":\"Office\",\"lat\":12.9,\"lng\":77.6},"
                + "{\"id\":12,\"name\":\"Gym\",\"lat\":12.8,\"lng\":77.5}]}");
        HomeTabs.open(activity, "Reminders");
        tap("New reminder");
        root().find("Remind me to\u2026", true).type("take keys");
        tap("When I arrive");
        tap("Gym");
        assertTrue(root().find("Gym", false).selected);
        tap("Save");
        List<unnamed.GeoNote> notes = activity.store.loadGeoNotes();
        assertEquals(1, notes.size());
        assertEquals(12, notes.get(0).placeId);
    }

    /** The spending card's menu: Month (StatusResetAction 0) shows the month again and closes the menu. */
    @Test
    public void spendingMenuMonthShowsTheMonth() throws Exception {
        start("{}");
        tap("Insights");
        String closed = tap("Spending");
        tap("Change view");
        assertTrue(tap("Week").contains("No spending recorded this week."));
        tap("Change view");
        String month = tap("Month");
        assertTrue(month, month.contains("No spending recorded this month."));
        assertEquals(closed.split("\u2713 Month").length, month.split("\u2713 Month").length);
    }

    /** Hide closes the setup checklist; the loans filter opens its menu. */
    @Test
    public void buttonsOpenAndCloseTheirForms() throws Exception {
        start("{}");
        assertFalse(tap("Hide").contains("Finish setting up leet"));
        tap("Loans");
        assertTrue(tap("All loans").contains("Loan taken"));
    }
}
