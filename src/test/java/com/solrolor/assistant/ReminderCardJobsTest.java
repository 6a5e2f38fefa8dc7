package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.w30;

/** The reminder and scheduled-message cards (ReminderActionsContent) and their buttons, as MainActivity composes them. */
@RunWith(RobolectricTestRunner.class)
public class ReminderCardJobsTest {

    private static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    /**
     * A one-off reminder that slipped by reads "Reminder · ⚠️ …" and offers Reschedule and Dismiss;
     * a done one reads "Done" and its button offers Undo; Delete removes the reminder, and Undo
     * brings it back.
     */
    @Test
    public void cardsTellSlippedFromDoneAndDeleteHasUndo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long past = System.currentTimeMillis() - 3 * 3600_000L;
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                ("{\"reminders\":[{\"id\":7,\"text\":\"Call the bank\",\"time\":" + past + ",\"repeat\":\"none\"},"
                        + "{\"id\":8,\"text\":\"Water plants\",\"time\":" + past + ",\"repeat\":\"none\",\"done\":true}]}")
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.setContent(activity, (c, changed) -> {
            activity.reminderCards(activity.store.loadReminders(), (w30) c);
            return Unit.INSTANCE;
        });

        String cards = screen(activity);
        assertTrue(cards, cards.contains("Reminder \u00b7 \u26a0\ufe0f"));
        assertTrue(cards, cards.contains("Reschedule"));
        assertTrue(cards, cards.contains("Dismiss"));
        assertTrue(cards, cards.contains("Mark done"));
        assertTrue(cards, cards.contains("Undo"));

        ComposeHost.of(activity).root.find("Delete reminder", false).click();
        ComposeHost.setContent(activity, (c, changed) -> {
            activity.reminderCards(activity.store.loadReminders(), (w30) c);
            return Unit.INSTANCE;
        });
        String afterDelete = screen(activity);
        assertFalse(afterDelete, afterDelete.contains("Call the bank"));
        assertEquals(1, activity.store.loadReminders().size());
        assertEquals("Reminder deleted", activity.statusMessage.getValue());

        ((kotlin.jvm.functions.Function0<?>) activity.countState.getValue()).invoke();
        assertEquals(2, activity.store.loadReminders().size());
    }
    /**
     * A due message's card says "Send on WhatsApp · …" and offers Send now, which opens WhatsApp
     * with the text; Delete message removes it, and Undo puts it back.
     */
    @Test
    public void aDueMessageSendsNowAndDeleteHasUndo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long due = System.currentTimeMillis() - 60_000L;
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                ("{\"outbox\":[{\"id\":3,\"to\":\"Riya\",\"number\":\"+91 98765 43210\",\"via\":\"WHATSAPP\","
                        + "\"text\":\"Happy birthday!\",\"time\":" + due + ",\"repeat\":\"none\"}]}")
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.setContent(activity, (c, changed) -> {
            activity.messageCards(activity.store.loadOutbox(), (w30) c);
            return Unit.INSTANCE;
        });

        String cards = screen(activity);
        assertTrue(cards, cards.contains("Riya"));
        assertTrue(cards, cards.contains("Happy birthday!"));
        assertTrue(cards, cards.contains("Send on WhatsApp"));

        ComposeHost.of(activity).root.find("Send now", false).click();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened.getDataString().startsWith("https://wa.me/919876543210"));

        ComposeHost.of(activity).root.find("Delete message", false).click();
        assertEquals(0, activity.store.loadOutbox().size());
        ((kotlin.jvm.functions.Function0<?>) activity.countState.getValue()).invoke();
        assertEquals(1, activity.store.loadOutbox().size());
    }

    /**
     * The home's reminders list (ItemSyncCallback) groups the reminders by when they are due; the
     * done group's items show on a tap of its header, and a search that matches none reads
     * "Nothing found".
     */
    @Test
    public void remindersListGroupsAndSearches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long past = System.currentTimeMillis() - 3 * 3600_000L;
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                ("{\"reminders\":[{\"id\":7,\"text\":\"Call the bank\",\"time\":" + past + ",\"repeat\":\"none\"},"
                        + "{\"id\":8,\"text\":\"Water plants\",\"time\":" + past + ",\"repeat\":\"none\",\"done\":true}]}")
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        HomeTabs.open(activity, "Reminders");
        String list = screen(activity);
        assertTrue(list, list.contains("Search reminders"));
        assertTrue(list, list.contains("Overdue (1)"));
        assertTrue(list, list.contains("Call the bank"));
        assertFalse(list, list.contains("Water plants"));

        ComposeHost.of(activity).root.find("\u25b8 Done (1)", false).click();
        assertTrue(screen(activity).contains("Water plants"));

        ComposeHost.of(activity).root.find("Search reminders", true).type("passport");
        String found = screen(activity);
        assertTrue(found, found.contains("Nothing found"));
        assertFalse(found, found.substring(found.indexOf("New reminder")).contains("Call the bank"));
    }

    /** The alarms that AlarmManager holds for receiver (its class's simple name). */
    private static int alarmsFor(String receiver) {
        int count = 0;
        android.app.AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class);
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : org.robolectric.Shadows.shadowOf(manager).getScheduledAlarms()) {
            android.content.Intent saved = org.robolectric.Shadows.shadowOf(alarm.operation).getSavedIntent();
            if (saved.getComponent() != null && saved.getComponent().getClassName().endsWith("." + receiver)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The home's "New reminder" opens the reminder form (PageActions 3, route "reminder"); with a
     * text and "In 1 hour", Save stores the reminder, sets its alarm and closes the form (StateTask 23).
     */
    @Test
    public void newReminderFormSetsAReminder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Reminders");
        ComposeHost.of(activity).root.find("New reminder", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("Remind me to\u2026", true).type("Call mom");
        screen(activity);
        ComposeHost.of(activity).root.find("In 1 hour", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("Save", false).click();

        assertEquals(1, activity.store.loadReminders().size());
        assertEquals("Call mom", activity.store.loadReminders().get(0).text);
        assertEquals(1, alarmsFor("AlarmReceiver"));
        assertFalse(screen(activity).contains("Pick a time"));
    }

    /**
     * "Send later" opens the message form (PageActions 4); filled in and timed, Save stores the
     * message in the outbox and sets its alarm (ActivityActionTask3 5), and the form closes.
     */
    @Test
    public void sendLaterFormSchedulesAMessage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Reminders");
        ComposeHost.of(activity).root.find("Send later", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("To", true).type("Riya");
        ComposeHost.of(activity).root.find("Phone number", true).type("+91 98765 43210");
        ComposeHost.of(activity).root.find("Message", true).type("Happy birthday!");
        screen(activity);
        ComposeHost.of(activity).root.find("In 1 hour", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("Save", false).click();

        assertEquals(1, activity.store.loadOutbox().size());
        assertEquals("Happy birthday!", activity.store.loadOutbox().get(0).text);
        assertEquals(1, alarmsFor("OutboxReceiver"));
        assertFalse(screen(activity).contains("Phone number"));
    }
}
