package com.solrolor.assistant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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

/** MainActivity's screen, composed from the first commit's screen code (AssistantScreenLambda). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    /**
     * The Settings tab shows the settings cards that kind 0 and 5 build and the Reminders tab the
     * stored reminder; an open form closes the idle gate (kind 21), a card's tap opens its page,
     * and Back closes it; the overview's Reminders row opens, and its Open (PermissionCallback 14)
     * shows the reminders' list sheet.
     */
    @Test
    public void homeShowsCardsAndFeedAndATapOpensAPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                "{\"reminders\":[{\"id\":42,\"text\":\"Pay rent\",\"time\":1765600000000,\"repeat\":\"none\"}]}"
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        HomeTabs.open(activity, "Settings");
        String settings = screen(activity);
        assertTrue(settings, settings.contains("Face-down Do Not Disturb"));
        assertTrue(settings, settings.contains("Show a Copy button when a code arrives"));
        assertTrue(settings, settings.contains("About leet"));
        HomeTabs.open(activity, "Reminders");
        assertTrue(screen(activity).contains("Pay rent"));

        activity.billFormOpen.setValue(Boolean.TRUE);
        String withForm = screen(activity);
        assertFalse(withForm, withForm.contains("Pay rent"));
        assertTrue(withForm, withForm.contains("Bill name"));

        activity.billFormOpen.setValue(Boolean.FALSE);
        HomeTabs.open(activity, "Settings");
        ComposeHost.of(activity).root.find("Face-down Do Not Disturb", false).click();
        String page = screen(activity);
        assertTrue(page, page.contains("Face-down Do Not Disturb"));
        assertFalse(page, page.contains("About leet"));

        activity.onBackPressed();
        String back = screen(activity);
        assertTrue(back, back.contains("About leet"));
        assertFalse(activity.isFinishing());

        HomeTabs.open(activity, "Home");
        ComposeHost.of(activity).root.find("Reminders  \u25be", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("Open", false).click();
        String list = screen(activity);
        assertTrue(list, list.contains("Pay rent") && !list.contains("YOUR THINGS"));
    }

    /**
     * The home's setup checklist (ScreenLambda 27) hides on Hide; the settings list (ScreenLambda 11
     * to 23) shows its groups, and a tap on "Backup & restore" in PRIVACY & DATA (SettingsPageContent
     * 12) opens the "backup" page.
     */
    @Test
    public void settingsListShowsGroupsAndOpensBackup() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).contains("Finish setting up leet"));
        ComposeHost.of(activity).root.find("Hide", false).click();
        assertFalse(screen(activity).contains("Finish setting up leet"));
        HomeTabs.open(activity, "Settings");
        String home = screen(activity);
        for (String title : new String[] {"ABOUT", "ASSISTANT", "APPEARANCE", "AUTOMATIC ACTIONS",
                "PRIVACY & DATA", "PERMISSIONS", "App lock"}) {
            assertTrue(title + "\n" + home, home.contains(title));
        }

        ComposeHost.of(activity).root.find("Backup & restore", false).click();
        String page = screen(activity);
        assertTrue(page, page.contains("backup"));
        assertFalse(page, page.contains("AUTOMATIC ACTIONS"));
    }

    /**
     * The photo sources' sheet (ScreenLambda 1), opened by the notes page's "Scan" (ScreenLambda 7,
     * PageActions 12): "Choose from gallery" (MainActivityTask2 9) asks the system for an image.
     */
    @Test
    public void photoSheetPicksFromTheGallery() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Notes");
        ComposeHost.of(activity).root.find("Scan", false).click();
        String sheet = screen(activity);
        assertTrue(sheet, sheet.contains("Take a photo") && sheet.contains("The photo never leaves your phone."));
        ComposeHost.of(activity).root.find("Choose from gallery", false).click();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(asked), asked != null && android.content.Intent.ACTION_GET_CONTENT.equals(asked.getAction()));
    }

    /**
     * The home's "Insights" toggle (InsightsAndPinContent 0, InsightsToggleLambda 2) opens the
     * insights card: this month's report of the stored expenses (InsightsSectionContent 3 to 5),
     * and a second tap closes it.
     */
    @Test
    public void insightsToggleOpensAndClosesTheInsightsCard() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "store.json").toPath(),
                ("{\"expenses\":[{\"id\":1,\"amount\":250,\"time\":" + System.currentTimeMillis()
                        + ",\"item\":\"Lunch\",\"category\":\"Food\"}]}").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String closed = screen(activity);
        ComposeHost.of(activity).root.find("Insights", false).click();
        String open = screen(activity);
        assertTrue(open, activity.insightsOpen.getValue() == Boolean.TRUE && open.contains("\u20b9250 \u00b7 mostly Food")
                && open.contains("No tasks or habits yet") && open.contains("Turn on screen-time access to track this"));
        ComposeHost.of(activity).root.find("Insights", false).click();
        assertTrue(activity.insightsOpen.getValue() == Boolean.FALSE && screen(activity).equals(closed));
    }

    /**
     * An insights card's tap opens its detail (ActionRunner2 15): the "Insights" head with the
     * month (InsightsSectionContent 2) and the tasks page's sections (ComposeTextFieldTask 10);
     * the head's back button (ActionRunner2 11) closes it. The steps, screen-time and spending
     * details (sections 1, 0 and 8, whose "Add expense" is AssistantScreenLambda 15) compose too;
     * the steps detail compares this week's stored steps with last week's (StepComparisonContent).
     */
    @Test
    public void insightsCardOpensItsDetail() {
        int today = unnamed.CalendarUtils.toDateKey(System.currentTimeMillis());
        java.util.Map<Integer, Integer> steps = new java.util.HashMap<>();
        steps.put(today, 5000);
        steps.put(unnamed.CalendarUtils.addDaysToDateKey(today, -7), 4000);
        new unnamed.JsonStore(RuntimeEnvironment.getApplication()).saveSteps(new unnamed.StepsState(today, -1, -1, 0, steps));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        ComposeHost.of(activity).root.find("Insights", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("No tasks or habits yet", false).click();
        String page = screen(activity);
        assertTrue(page, "tasks".equals(activity.editingReminder.getValue()) && page.contains("This month \u00b7 ")
                && page.contains("Tasks & habits") && page.contains("No spending this month.") && !page.contains("YOUR THINGS"));
        ComposeHost.of(activity).root.find("Back", false).click();
        assertTrue(screen(activity).contains("YOUR THINGS"));
        for (String card : new String[] {"1,000 more than last week", "Screen time", "Add expense"}) {
            activity.editingReminder.setValue(card.startsWith("1") ? "steps" : card.equals("Screen time") ? "screen" : "spending");
            String other = screen(activity);
            assertTrue(other, other.contains("This month \u00b7 ") && other.contains(card) && !other.contains("YOUR THINGS"));
        }
    }

    /** The home's button beside "Insights" (ActionRunner2 20) shows the day's brief. */
    @Test
    public void briefButtonShowsTheDaysBrief() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        ComposeHost.of(activity).root.find("Insights", false).parent.outermostTappable().click();
        String home = screen(activity);
        assertTrue(home, home.contains("Nothing on the list today"));
    }

    /**
     * The home overview (AssistantScreenLambda2 0): the Habits row opens to its Add
     * (PermissionCallback 17), whose form stores the habit; the row then lists it, and its Open (18)
     * shows the habits page.
     */
    @Test
    public void aHabitAddedFromTheOverviewIsStoredAndListed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity);
        ComposeHost.of(activity).root.find("Habits", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("Add", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("Habit name", true).type("Walk");
        screen(activity);
        ComposeHost.of(activity).root.find("Add habit", false).click();

        String stored = new String(Files.readAllBytes(new File(activity.getFilesDir(), "store.json").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(stored, stored.contains("\"name\":\"Walk\""));
        String home = screen(activity);
        assertTrue(home, home.contains("Habits  \u25b4\n  1\n") && home.contains("Walk"));
        ComposeHost.of(activity).root.find("Open", false).click();
        String page = screen(activity);
        assertTrue(page, page.contains("Not done today") && !page.contains("YOUR THINGS"));
    }
}
