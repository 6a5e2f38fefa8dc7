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
     * The home shows the settings cards that kind 0 and 5 build and the stored reminder through
     * the idle gate (kind 21); an open form closes the gate, a card's tap opens its page, and Back closes it.
     */
    @Test
    public void homeShowsCardsAndFeedAndATapOpensAPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                "{\"reminders\":[{\"id\":42,\"text\":\"Pay rent\",\"time\":1765600000000,\"repeat\":\"none\"}]}"
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String home = screen(activity);
        assertTrue(home, home.contains("Face-down Do Not Disturb"));
        assertTrue(home, home.contains("Show a Copy button when a code arrives"));
        assertTrue(home, home.contains("About leet"));
        assertTrue(home, home.contains("Pay rent"));

        activity.billFormOpen.setValue(Boolean.TRUE);
        String withForm = screen(activity);
        assertFalse(withForm, withForm.contains("Pay rent"));
        assertTrue(withForm, withForm.contains("About leet"));

        activity.billFormOpen.setValue(Boolean.FALSE);
        screen(activity);
        ComposeHost.of(activity).root.find("Face-down Do Not Disturb", false).click();
        String page = screen(activity);
        assertTrue(page, page.contains("Runs quietly"));
        assertFalse(page, page.contains("About leet"));

        activity.onBackPressed();
        String back = screen(activity);
        assertTrue(back, back.contains("About leet"));
        assertFalse(activity.isFinishing());
    }

    /**
     * The home's setup checklist (ScreenLambda 27) hides on Hide; the settings list (ScreenLambda 11
     * to 23) shows its groups, and a tap on "Backup & restore" in PRIVACY & DATA (SettingsPageContent
     * 12) opens the "backup" page.
     */
    @Test
    public void settingsListShowsGroupsAndOpensBackup() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String home = screen(activity);
        for (String title : new String[] {"Settings", "ABOUT", "ASSISTANT", "APPEARANCE", "AUTOMATIC ACTIONS",
                "PRIVACY & DATA", "PERMISSIONS", "App lock"}) {
            assertTrue(title + "\n" + home, home.contains(title));
        }
        assertTrue(home, home.contains("Finish setting up leet"));
        ComposeHost.of(activity).root.find("Hide", false).click();
        assertFalse(screen(activity).contains("Finish setting up leet"));

        ComposeHost.of(activity).root.find("Backup & restore", false).click();
        String page = screen(activity);
        assertTrue(page, page.contains("backup"));
        assertFalse(page, page.contains("AUTOMATIC ACTIONS"));
    }

    /**
     * The photo sources' sheet (PageActions 12 opens it; ScreenLambda 1): "Choose from gallery"
     * (MainActivityTask2 9) asks the system for an image.
     */
    @Test
    public void photoSheetPicksFromTheGallery() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.photoSheetOpen.setValue(Boolean.TRUE);
        String sheet = screen(activity);
        assertTrue(sheet, sheet.contains("Take a photo") && sheet.contains("The photo never leaves your phone."));
        ComposeHost.of(activity).root.find("Choose from gallery", false).click();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(asked), asked != null && android.content.Intent.ACTION_GET_CONTENT.equals(asked.getAction()));
    }

    /**
     * The home's "Insights" toggle (InsightsAndPinContent 0, InsightsToggleLambda 2) opens the
     * insights card with this month's spending, and a second tap closes it.
     */
    @Test
    public void insightsToggleOpensAndClosesTheInsightsCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String closed = screen(activity);
        ComposeHost.of(activity).root.find("Insights", false).click();
        String open = screen(activity);
        assertTrue(open, activity.insightsOpen.getValue() == Boolean.TRUE
                && open.split("Spent \u20b90\n", -1).length == closed.split("Spent \u20b90\n", -1).length + 1);
        ComposeHost.of(activity).root.find("Insights", false).click();
        assertTrue(activity.insightsOpen.getValue() == Boolean.FALSE && screen(activity).equals(closed));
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
}
