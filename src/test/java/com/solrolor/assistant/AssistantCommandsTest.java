package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CommandClassifier;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.FastCommand;
import unnamed.JsonStore;

/**
 * The assistant on the home screen: typed commands wait in pendingCommand until Confirm
 * (DispatchTask) carries them out, answers show in their card (SetupHandler 16) with their chips,
 * the focus timer counts down, and the model download asks before it uses mobile data.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantCommandsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        JsonStore.migrated = false;
    }

    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /** Idles the main thread until done holds, as the command pipeline finishes there. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * A reminder typed into the input bar waits with Confirm; Confirm stores it with its alarm, and
     * the card gives way to the status line and Undo.
     */
    @Test
    public void typedReminderIsConfirmedAndStoredWithItsAlarm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root(activity).find("Tell Aria what to do\u2026", true).type("remind me tomorrow at 6pm to call mom");
        root(activity).find("call mom", true).find("Send", false).click();
        settle(() -> activity.pendingCommand.getValue() != null);

        assertTrue(root(activity).dump().contains("call mom \u00b7 Tomorrow, 6:00 PM"));
        root(activity).find("Confirm", false).click();

        String screen = root(activity).dump();
        assertEquals(1, activity.store.loadReminders().size());
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertNull(activity.pendingCommand.getValue());
        assertTrue(screen, screen.contains("Reminder set") && screen.contains("Undo") && !screen.contains("Confirm"));
    }

    /**
     * Confirmed commands of the other kinds go to their own handlers: an expense to ContinuationTask
     * 24, a fact to remember to ActionRunner3 2; a loan's handler clears the waiting command under
     * its name alarmTime.
     */
    @Test
    public void expenseAndFactAreCarriedOutByTheirHandlers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.executeCommand(((FastCommand) CommandClassifier.analyze("spent 250 on lunch")).command);
        assertEquals(250.0, activity.store.loadExpenses().get(0).amount, 0.0);
        assertEquals("Expense added \u2713  (\u20b9250 \u00b7 Food)", activity.statusMessage.getValue());

        activity.executeCommand(((FastCommand) CommandClassifier.analyze("remember that my blood group is B positive")).command);
        assertEquals("Saved", activity.statusMessage.getValue());
        assertEquals(1, activity.store.loadMemory().size());

        activity.pendingCommand.setValue(((FastCommand) CommandClassifier.analyze("maine rahul ko 5000 udhaar diye")).command);
        activity.alarmTime.setValue(null);
        assertNull(activity.pendingCommand.getValue());
    }

    /**
     * A question that a note answers shows in the reply card with Retry (ActivityActionTask2 3),
     * Copy and Save as note (AnswerActionTask 0, 1) and Got it; the lists' search stays as it was.
     * Copy puts the answer on the clipboard, Retry asks again, Save as note keeps it and closes the card.
     */
    @Test
    public void questionIsAnsweredWithItsActions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.store.addNote("buy milk and eggs from the corner shop", "");
        activity.handleInput("where do I buy eggs?", false);
        settle(() -> activity.photoReply.getValue() != null);

        ComposeNode buttons = root(activity).find("Got it", false).parent;
        String card = buttons.parent.dump();
        assertTrue(card, card.contains("Aapke note me mila:\nbuy milk and eggs") && card.contains("Retry"));
        assertEquals("", activity.searchQuery.getValue());

        buttons.find("Copy", false).click();
        assertEquals("Aapke note me mila:\nbuy milk and eggs from the corner shop",
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        root(activity).find("Retry", false).click();
        assertNull(activity.photoReply.getValue());
        settle(() -> activity.photoReply.getValue() != null);

        root(activity).find("Got it", false).parent.find("Save as note", false).click();
        assertEquals(2, activity.store.loadNotes().size());
        assertNull(activity.photoReply.getValue());
    }

    /** Notes match a question on whole words that are no stop words: "the" or "other" match nothing. */
    @Test
    public void notesMatchOnWholeWordsOtherThanStopWords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.store.addNote("the other shop sells the capital's best tea", "");

        assertTrue(activity.searchBills("what is the name of their mother").isEmpty());
        assertEquals(1, activity.searchBills("best tea in the capital's market").size());
    }

    /** An empty input is the pipeline's blank fast path: not understood, nothing waits, no answer. */
    @Test
    public void emptyInputIsNotUnderstood() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.handleInput("  ", false);
        settle(() -> activity.statusMessage.getValue() != null);

        assertEquals("Samajh nahi aaya: \"  \"", activity.statusMessage.getValue());
        assertNull(activity.pendingCommand.getValue());
        assertNull(activity.photoReply.getValue());
    }

    /** The home's focus timer (TimerComposable): 25 min starts it, and a minute on the clock takes a minute off. */
    @Test
    public void focusTimerCountsDownOnTheClock() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root(activity).find("25 min", false).click();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        String screen = root(activity).dump();
        assertTrue(screen, screen.contains("24:00") && screen.contains("Counting down"));
    }

    /**
     * On a metered network the AI page's Download asks first; "Use mobile data" (ClearBudgetAction)
     * starts the download service, "Wait for Wi-Fi" only closes the question.
     */
    @Test
    public void downloadOnMobileDataStartsAfterItsPrompt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.addPendingName("ai");
        root(activity).find("Download", false).click();
        root(activity).find("Wait for Wi-Fi", false).click();
        assertFalse(root(activity).dump().contains("You're on mobile data"));
        assertNull(shadowOf(app).getNextStartedService());

        root(activity).find("Download", false).click();
        root(activity).find("Use mobile data", false).click();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ModelDownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("RUNNING", activity.store.getStringSetting("modelDlPhase", ""));
    }
}
