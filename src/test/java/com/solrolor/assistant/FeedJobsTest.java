package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.MissedCall;
import unnamed.Note;
import unnamed.NoteActionTask;
import unnamed.Reminder;
import unnamed.ScheduleTask;

/**
 * Jobs of the home feed's cards: a missed call's card and "In 1 hour" (ScheduleTask 0), a spotted
 * payment and a message that came in, and deleting a note with its Undo.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity activity(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * "In 1 hour" on a missed call: a call-back reminder an hour after the call, on the whole
     * minute, is stored and its alarm set.
     */
    @Test
    public void missedCallInOneHourSetsACallBackReminder() throws Exception {
        MainActivity activity = activity("{}");
        long called = 1_765_600_123_456L;
        ScheduleTask later = new ScheduleTask(0);
        later.activity = activity;
        later.payload = new MissedCall(3, "Phone", "Asha", 2, called, "key", "SIM 1");
        later.timeMillis = called;

        later.execute();

        List<Reminder> reminders = activity.store.loadReminders();
        assertEquals(1, reminders.size());
        Reminder reminder = reminders.get(0);
        assertTrue(reminder.text, reminder.text.contains("Asha"));
        assertEquals((called + 3_600_000L) / 60_000L * 60_000L, reminder.timeMillis);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        boolean set = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            set |= alarm.triggerAtTime == reminder.timeMillis;
        }
        assertTrue(set);
    }

    /**
     * A missed call that the listener stored shows its card under "LEET NOTICED" (SetupHandler 10);
     * its "Remind me later" (MissedCallAction 3) offers the quick times, and "In 1 hour" sets a call-back reminder.
     */
    @Test
    public void storedMissedCallShowsItsCardAndRemindMeLaterSetsAReminder() throws Exception {
        MainActivity activity = activity("{\"missedCalls\":[{\"id\":5,\"app\":\"com.whatsapp\",\"caller\":\"Ravi Kumar\","
                + "\"count\":3,\"time\":1765600000000,\"notifKey\":\"k\",\"sim\":\"\"}]}");
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Calls you couldn't take"));
        assertTrue(screen, screen.contains("Ravi Kumar"));
        assertTrue(screen, screen.contains("You missed 3 calls"));

        ComposeHost.of(activity).root.find("Remind me later", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("In 1 hour", false).click();
        ShadowLooper.idleMainLooper();
        List<Reminder> reminders = activity.store.loadReminders();
        assertEquals(1, reminders.size());
        assertTrue(reminders.get(0).text, reminders.get(0).text.contains("Ravi Kumar"));
    }

    /**
     * A payment that the listener spotted shows its card (SetupHandler 9); "Add expense" opens it
     * and Add saves it as an expense (ActionTask 0), and the spend leaves the feed.
     */
    @Test
    public void spottedPaymentIsAddedAsAnExpense() throws Exception {
        MainActivity activity = activity("{\"spends\":[{\"id\":7,\"amount\":250,\"item\":\"Swiggy\",\"category\":\"Food\","
                + "\"source\":\"Paytm\",\"created\":1765600000000}]}");
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Payments spotted"));
        assertTrue(screen, screen.contains("Swiggy \u00b7 seen in Paytm"));

        ComposeHost.of(activity).root.find("Add expense", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Add", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("\ud83d\udcb0 Added \u20b9250 \u00b7 Swiggy (Food)", activity.statusMessage.getValue());
        assertEquals(1, activity.store.loadExpenses().size());
        assertEquals(0, activity.store.loadSpends().size());
    }

    /** A message that came in shows its card (SetupHandler 7) with reply drafts; Dismiss removes it (IncomingMsgAction 0). */
    @Test
    public void incomingMessageShowsItsCardAndIsDismissed() throws Exception {
        MainActivity activity = activity("{\"incoming\":[{\"id\":9,\"app\":\"com.whatsapp\",\"sender\":\"Asha\","
                + "\"body\":\"Are you coming tonight?\",\"time\":1765600000000,\"history\":[\"hi\"]}]}");
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Are you coming tonight?"));
        assertTrue(screen, screen.contains("+1 more message"));

        ComposeHost.of(activity).root.find("Dismiss message", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.store.loadIncoming().size());
        assertTrue(!ComposeHost.of(activity).root.dump().contains("Are you coming tonight?"));
    }

    /**
     * A message card's "Reply" (IncomingMsgAction 1) opens the reply sheet (BillLambda 0 "reply");
     * Send (ActivityActionTask3 3) answers through the message's notification and removes it.
     */
    @Test
    public void incomingMessageIsAnsweredFromTheReplySheet() throws Exception {
        MainActivity activity = activity("{\"incoming\":[{\"id\":9,\"app\":\"com.whatsapp\",\"sender\":\"Asha\","
                + "\"body\":\"Are you coming tonight?\",\"time\":1765600000000,\"notifKey\":\"k9\"}]}");
        android.app.Notification.Action action = new android.app.Notification.Action.Builder(null, "Reply",
                android.app.PendingIntent.getBroadcast(app, 0, new android.content.Intent("REPLY"), android.app.PendingIntent.FLAG_MUTABLE))
                .addRemoteInput(new android.app.RemoteInput.Builder("text").build()).build();
        unnamed.NotificationReplies.cache.put("k9", action);
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Reply", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Your reply", true).type("On my way");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Send", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("Reply sent to Asha", activity.statusMessage.getValue());
        assertEquals(0, activity.store.loadIncoming().size());
        assertEquals(null, activity.pendingItem.getValue());
    }

    /** Back on the reply sheet closes it (ActivityActionTask3 4) and forgets the typed reply; the message stays. */
    @Test
    public void backClosesTheReplySheet() throws Exception {
        MainActivity activity = activity("{\"incoming\":[{\"id\":9,\"app\":\"com.whatsapp\",\"sender\":\"Asha\","
                + "\"body\":\"Are you coming tonight?\",\"time\":1765600000000}]}");
        ComposeHost.of(activity).root.find("Reply", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Your reply", true).type("On my way");
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(null, activity.pendingItem.getValue());
        assertEquals("", activity.replyText.getValue());
        assertTrue(!activity.isFinishing());
        assertEquals(1, activity.store.loadIncoming().size());
    }

    /** A countdown being edited (eventDraft) shows the countdown sheet (BillLambda 0 "eventForm"); Save changes stores it (SetupHandler 18). */
    @Test
    public void countdownIsEditedInItsSheet() throws Exception {
        MainActivity activity = activity("{\"events\":[{\"id\":4,\"name\":\"Riya's wedding\",\"date\":20270110,\"yearly\":false}]}");
        activity.eventDraft.setValue(activity.store.loadEvents().get(0));
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("What is it? e.g. Riya's wedding", true).type("Riya's reception");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Save changes", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("Riya's reception", activity.store.loadEvents().get(0).name);
        assertEquals(1, activity.store.loadEvents().size());
        assertEquals(null, activity.eventDraft.getValue());
    }

    /**
     * Deleting a note (NoteActionTask 8) removes it and offers Undo on the screen; the open note
     * is closed; tapping Undo adds the note back (NoteActionTask's restore).
     */
    @Test
    public void deletedNoteComesBackWithUndo() throws Exception {
        MainActivity activity = activity("{\"notes\":[{\"id\":11,\"text\":\"Gate code 4512\",\"created\":1765600000000,\"title\":\"\"}]}");
        Note note = activity.store.loadNotes().get(0);
        activity.badgeState2.setValue(11);
        NoteActionTask delete = new NoteActionTask(8);
        delete.activity = activity;
        delete.note = note;

        delete.run();

        assertEquals(0, activity.store.loadNotes().size());
        assertEquals(null, activity.badgeState2.getValue());
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Note deleted"));
        ComposeHost.of(activity).root.find("Undo", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.store.loadNotes().size());
        assertEquals("Note restored", activity.statusMessage.getValue());
    }

    /**
     * The notes page's "New note" (ScreenLambda 7, PageActions 11) opens the note sheet
     * (ScreenLambda 4); Save (NoteActionTask 14) stores the note, which the page then lists under
     * its Read later links (ScreenLambda 8 and 9).
     */
    @Test
    public void newNoteFromTheNotesPageIsSaved() throws Exception {
        MainActivity activity = activity("{\"links\":[{\"id\":1,\"url\":\"https://example.org/tea\",\"title\":\"Tea article\",\"time\":1765600000000}]}");
        HomeTabs.open(activity, "Notes");
        ComposeHost.of(activity).root.find("New note", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Title (optional)", true).type("Shopping");
        ComposeHost.of(activity).root.find("Note", true).type("Milk and eggs");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Save", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("Note saved \u2713", activity.statusMessage.getValue());
        Note saved = activity.store.loadNotes().get(0);
        assertEquals("Shopping", saved.title);
        assertEquals("Milk and eggs", saved.text);
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Milk and eggs") && !screen.contains("Title (optional)")
                && screen.contains("Tea article") && screen.indexOf("Tea article") < screen.indexOf("\ud83d\udcdd Notes"));
    }

    /**
     * "Summarise this note" on a long note's card asks the on-device model (none here, so it says
     * so); a summary in the note's panel is saved as a note of its own (SummaryAction 8).
     */
    @Test
    public void longNoteIsSummarisedAndTheSummarySaved() throws Exception {
        String text = "Plumber visit notes. ".repeat(10);
        MainActivity activity = activity("{\"notes\":[{\"id\":12,\"text\":\"" + text + "\",\"created\":1765600000000,\"title\":\"Plumber\"}]}");
        HomeTabs.open(activity, "Notes");
        ComposeHost.of(activity).root.find("Summarise this note", false).click();
        for (int i = 0; i < 100 && activity.statusMessage.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("There's no AI model ready on this phone, so leet can't summarise notes.", activity.statusMessage.getValue());

        activity.categoryLabels.put(12, "Plumber comes Monday.");
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Summarised on your phone"));
        ComposeHost.of(activity).root.find("Save as note", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("Saved the summary as a note", activity.statusMessage.getValue());
        assertEquals("Summary \u2014 Plumber", activity.store.loadNotes().get(1).title);
        assertTrue(activity.categoryLabels.isEmpty());
    }

    /** The home screen after the store holds json, with heading among the feed's groups. */
    private MainActivity feed(String json, String heading) throws Exception {
        MainActivity activity = activity(json);
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains(heading));
        return activity;
    }

    /** A bill paid on its own (ScreenContentLambda8 10): "Got it" takes its card off the store and the feed. */
    @Test
    public void autoPaidBillIsAcknowledged() throws Exception {
        MainActivity activity = feed("{\"billAutoPays\":[{\"id\":21,\"billId\":3,\"billName\":\"Airtel\",\"amount\":499,"
                + "\"month\":202612,\"expenseId\":4,\"created\":1765600000000}]}", "Bills paid automatically");
        ComposeHost.of(activity).root.find("Got it", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.store.loadBillAutoPays().size());
        assertTrue(!ComposeHost.of(activity).root.dump().contains("Airtel paid"));
    }

    /** A bill whose amount changed (ScreenContentLambda8 7): "Got it" takes its card off the store. */
    @Test
    public void autoUpdatedBillIsAcknowledged() throws Exception {
        MainActivity activity = feed("{\"billAutoUpdates\":[{\"id\":22,\"billId\":3,\"billName\":\"Airtel\",\"amount\":599,"
                + "\"day\":5,\"prevAmount\":499,\"prevDay\":5,\"created\":1765600000000}]}", "Bills updated automatically");
        ComposeHost.of(activity).root.find("Got it", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.store.loadBillAutoUpdates().size());
    }

    /** A reminder that slipped by (ActivityContentLambda 1): "+1 h" moves it an hour from now (AlarmAction 5). */
    @Test
    public void slippedReminderMovesAnHourOn() throws Exception {
        MainActivity activity = feed("{\"reminders\":[{\"id\":23,\"text\":\"Pay rent\",\"time\":1765600000000,\"repeat\":\"none\"}]}",
                "Slipped by");
        ComposeHost.of(activity).root.find("+1 h", false).click();
        ShadowLooper.idleMainLooper();
        Reminder reminder = activity.store.loadReminders().get(0);
        assertTrue(reminder.timeMillis > System.currentTimeMillis() + 3_000_000L);
        assertTrue(activity.statusMessage.getValue().toString().startsWith("Reminder moved to"));
    }

    /** An overdue loan's card (LoanCardLambda 0): "+ Payment" opens the payment sheet, whose Save records it. */
    @Test
    public void overdueLoanTakesAPayment() throws Exception {
        MainActivity activity = feed("{\"loans\":[{\"id\":24,\"person\":\"Ravi\",\"amount\":1000,\"direction\":\"GAVE\","
                + "\"given\":1765000000000,\"due\":" + (System.currentTimeMillis() - 3 * 86_400_000L) + "}]}", "Loans overdue");
        ComposeHost.of(activity).root.find("+ Payment", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Amount in \u20b9", true).type("400");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Save", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.store.loadLoans().get(0).payments.size());
    }

    /**
     * A suggestion spotted in a message (ScreenContentLambda8 6): its add opens the reminder draft,
     * whose Save sets the reminder (StateTask 23) and links it to the suggestion.
     */
    @Test
    public void suggestionFromAMessageBecomesAReminder() throws Exception {
        MainActivity activity = feed("{\"suggestions\":[{\"id\":25,\"source\":\"Asha\",\"text\":\"Call Asha about tickets\",\"time\":"
                + (System.currentTimeMillis() + 86_400_000L) + ",\"created\":1765600000000,\"app\":\"com.whatsapp\"}]}",
                "Spotted in your messages");
        ComposeHost.of(activity).root.find("Add reminder", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Save", false).click();
        ShadowLooper.idleMainLooper();
        List<Reminder> reminders = activity.store.loadReminders();
        assertEquals("Call Asha about tickets", reminders.get(0).text);
        assertEquals(reminders.get(0).id, activity.store.loadSuggestions().get(0).reminderId);
    }

    /**
     * A suggestion's menu (SuggestionActions, opened by ActionTask2 3), also once the list has
     * reloaded: a spotted bill offers "Add as a bill" (ActionTask2 4, the bill form with a draft);
     * another only Reply (ActionTask2's default kind, the reply sheet).
     */
    @Test
    public void suggestionMenuOpensTheBillFormOrTheReplySheet() throws Exception {
        MainActivity activity = feed("{\"suggestions\":[{\"id\":26,\"source\":\"AX-HDFCBK\",\"text\":\"Pay the card bill\","
                + "\"time\":1765600000000,\"created\":1765600000000,\"app\":\"com.google.android.apps.messaging\",\"kind\":\"BILL\","
                + "\"sourceBody\":\"Card statement: Rs 12,340\"},{\"id\":27,\"source\":\"Asha\",\"text\":\"Call Asha\","
                + "\"time\":1765600000000,\"created\":1765600000000,\"app\":\"com.whatsapp\",\"kind\":\"CALL\"}]}",
                "Spotted in your messages");
        activity.refreshState();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("More options", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Add as a bill", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((unnamed.Bill) activity.billDraft.getValue()).id);
        assertEquals(null, activity.selectedSuggestion.getValue());
        activity.billDraft.setValue(null);
        activity.store.deleteSuggestion(26);
        activity.refreshState();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("More options", false).click();
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Reply") && !screen.contains("Add as a bill"));
        ComposeHost.of(activity).root.find("Reply", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(27, ((unnamed.SuggestionItem) activity.replySuggestion.getValue()).id);
    }

    /** A suggestion spotted in mail: "Dismiss suggestion" (ActionTask2 0) takes it off the store. */
    @Test
    public void suggestionFromMailIsDismissed() throws Exception {
        MainActivity activity = feed("{\"suggestions\":[{\"id\":26,\"source\":\"HDFC Bank\",\"text\":\"Check the statement\",\"time\":"
                + "1765600000000,\"created\":1765600000000,\"app\":\"com.google.android.gm\",\"subject\":\"Statement\"}]}",
                "Spotted in your mail");
        ComposeHost.of(activity).root.find("Dismiss suggestion", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.store.loadSuggestions().size());
    }
}
