package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.CalendarUtils;
import unnamed.ComposeHost;
import unnamed.JsonStore;
import unnamed.StepsState;

/**
 * The home's habits, medicines, countdowns, steps and messages, driven through the screen: habit
 * cards (ReminderRowContent) with their streaks, the medicine form's dose times, the countdown
 * rows and form, the steps card with its goal editor, and message templates with a message's
 * delete and Undo.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthAndMessagesJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final int today = CalendarUtils.toDateKey(System.currentTimeMillis());

    private MainActivity start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    private static void tap(MainActivity activity, String label) {
        screen(activity);
        ComposeHost.of(activity).root.find(label, false).click();
    }

    private static void type(MainActivity activity, String label, String text) {
        screen(activity);
        ComposeHost.of(activity).root.find(label, true).type(text);
    }

    private String stored() throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The Habits row lists each habit as its card (ReminderRowContent 1) and streak
     * (ActivityContentLambda's habit kind); Mark done ticks today (HabitToggleAction 1), which
     * lengthens the streak of a habit ticked yesterday.
     */
    @Test
    public void habitCardsTickTodayAndShowTheStreak() throws Exception {
        int yesterday = CalendarUtils.addDaysToDateKey(today, -1);
        MainActivity activity = start("{\"habits\":[{\"id\":1,\"name\":\"Walk\",\"days\":[" + yesterday
                + "]},{\"id\":2,\"name\":\"Read\",\"days\":[]}]}");
        tap(activity, "Habits");
        String before = screen(activity);
        assertTrue(before, before.contains("Walk") && before.contains("1 day streak") && before.contains("0 day streak")
                && !before.contains("Done today"));

        tap(activity, "Mark done");
        String after = screen(activity);
        assertTrue(stored(), stored().contains("\"days\":[" + yesterday + "," + today + "]"));
        assertTrue(after, after.contains("Done today") && after.contains("2 day streak") && after.contains("Not done today"));
    }

    /**
     * The medicine form's times: three added (TaskDispatcher 18), the first removed ("Remove this
     * time", ActionTask3 0); the medicine is saved with the other two and its first dose's alarm,
     * and the form opens empty again.
     */
    @Test
    public void medicineTimeIsRemovedAndTheFormOpensEmptyAfterSaving() throws Exception {
        MainActivity activity = start("{}");
        tap(activity, "Medicines");
        tap(activity, "Add");
        type(activity, "Medicine name", "Iron");
        for (int i = 0; i < 3; i++) {
            tap(activity, "+ Add another time");
        }
        tap(activity, "Remove this time");
        String form = screen(activity);
        assertTrue(form, !form.contains("8:00 AM") && form.contains("12:00 PM") && form.contains("4:00 PM"));
        tap(activity, "Add medicine");

        assertTrue(stored(), stored().contains("\"name\":\"Iron\"") && stored().contains("\"times\":[720,960]"));
        assertEquals("Iron", shadowOf(shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm()
                .operation).getSavedIntent().getStringExtra("name"));
        tap(activity, "Add");
        String again = screen(activity);
        assertTrue(again, again.contains("Give it a name and at least one time") && !again.contains("[edit: Iron]")
                && !again.contains("12:00 PM"));
    }

    /**
     * "New countdown" opens the countdown form: without a name it offers no save and says so; two
     * named ones are stored (SetupHandler 18) and listed as rows (ReminderRowContent's event kind)
     * with the days left; a row's tap opens the form on it, with Delete countdown.
     */
    @Test
    public void countdownsAreAddedListedAndOpened() throws Exception {
        MainActivity activity = start("{}");
        tap(activity, "New countdown");
        String unnamedForm = screen(activity);
        assertTrue(unnamedForm, unnamedForm.contains("Give the countdown a name") && !unnamedForm.contains("Add countdown"));
        for (String name : new String[] {"Diwali", "Holi"}) {
            if (!name.equals("Diwali")) {
                ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
                tap(activity, "New countdown");
            }
            type(activity, "What is it?", name);
            tap(activity, "Add countdown");
        }
        assertEquals(2, activity.store.loadEvents().size());
        String list = screen(activity);
        assertTrue(list, list.contains("Diwali") && list.contains("Holi") && list.contains("Tomorrow"));

        tap(activity, "Holi");
        String form = screen(activity);
        assertTrue(form, form.contains("[edit: Holi]") && form.contains("Delete countdown") && form.contains("Save changes"));
    }

    /**
     * With ACTIVITY_RECOGNITION granted, the insights panel's steps card (StepsCardContent) tells
     * today's stored steps against the goal and opens the steps detail (ActionRunner2 6), where
     * Edit goal, Increase (StepChangeSupplier 1) and Save (ComposeTextFieldTask 7) store the goal.
     */
    @Test
    public void stepsCardOpensTheDetailWhereTheGoalIsChanged() throws Exception {
        Map<Integer, Integer> steps = new HashMap<>();
        steps.put(today, 5400);
        new JsonStore(app).saveSteps(new StepsState(today, -1, -1, 0, steps));
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Insights");
        assertTrue(screen(activity), screen(activity).contains("5,400 of 8,000 today"));

        tap(activity, "5,400 of 8,000 today");
        assertEquals("steps", activity.editingReminder.getValue());
        tap(activity, "Edit goal");
        tap(activity, "Increase");
        tap(activity, "Save");
        assertEquals(8500, activity.store.getIntSetting(0, "stepGoal"));
        String detail = screen(activity);
        assertTrue(detail, detail.contains("Goal: 8,500 steps a day") && detail.contains("Edit goal"));
    }

    /**
     * A template saved from its form (SettingsFormContent 2, ScreenActionTask 2) writes a message in
     * the Send later form, with {name} filled (TemplateAction 0); the saved message's Delete
     * message removes it and offers Undo (MainActivityTask 3), which brings it back.
     */
    @Test
    public void templateWritesAMessageWhoseDeleteIsUndone() throws Exception {
        MainActivity activity = start("{}");
        tap(activity, "New template");
        type(activity, "Template name", "Birthday wish");
        type(activity, "use {name} for the person", "Happy birthday {name}!");
        assertTrue(screen(activity), screen(activity).contains("Preview: Happy birthday Ravi!"));
        tap(activity, "Save template");
        assertTrue(stored(), stored().contains("\"templates\":[{") && stored().contains("\"text\":\"Happy birthday {name}!\""));

        HomeTabs.open(activity, "Reminders");
        tap(activity, "Send later");
        type(activity, "To", "Riya");
        type(activity, "Phone number", "+91 98765 43210");
        tap(activity, "Birthday wish");
        tap(activity, "In 1 hour");
        tap(activity, "Save");
        assertEquals("Happy birthday Riya!", activity.store.loadOutbox().get(0).text);

        tap(activity, "Delete message");
        assertTrue(activity.store.loadOutbox().isEmpty());
        assertEquals("Message deleted", activity.statusMessage.getValue());
        tap(activity, "Undo");
        assertEquals("Message restored", activity.statusMessage.getValue());
        assertEquals("Happy birthday Riya!", activity.store.loadOutbox().get(0).text);
        assertFalse(screen(activity).contains("Phone number"));
    }
}
