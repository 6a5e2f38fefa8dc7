/*
 * Robolectric tests that write a store.json, start MainActivity through an ActivityController and
 * drive its composed screen by label. They check loans, scheduled messages, templates, the
 * notification listener's reply action, spotted spends, WhatsApp links, shared text and contacts
 * read from text. The start helper must run first in each test, because root, tap and type use the
 * activity it sets. tap and type idle the main looper afterwards, so the next lookup sees the
 * recomposed tree. Results are read back through activity.store or Robolectric's shadows, and the
 * After method tears the controller down.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.Loan;
import unnamed.OutboxMessage;
import unnamed.Reminder;

/**
 * Money and messages from the screen: a loan through the first commit's form and a settled loan's
 * row; the Send later form for each new message and a template's {name}; the Reply switch; a
 * dismissed spend; WhatsApp links; shared text's reminder time; a contact read from text.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyAndMessagesFormsJobsTest {
    /**
     * One application for the class; its files dir holds the store.json that each test writes
     * before the activity starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * The file is written before setup, so the activity's first load already sees it; "{}" gives
     * an empty store.
     */
    private void start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Runs pause, stop and destroy in that order on the activity that start built; skipped when a
     * test never called start.
     */
    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Idles before reading the root, so a find sees the tree after all pending recomposition.
     */
    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private void tap(String label) {
        root().find(label, false).click();
        ShadowLooper.idleMainLooper();
    }

    /**
     * find's true argument is used here for text fields, while clicks pass false.
     */
    private void type(String label, String text) {
        root().find(label, true).type(text);
        ShadowLooper.idleMainLooper();
    }

    /** New loan: the name's contact suggestion, the amount, a note and a due date from its picker; Save stores them. */
    @Test
    public void aLoanTakesAContactSuggestionAndADueDate() throws Exception {
        // The contacts provider is registered and READ_CONTACTS is granted before start, so the
        // "Who?" field can suggest from contacts once the activity runs.
        StartApp.HostContacts.are(new String[] {"Ravi Kumar", "9876543210"});
        Robolectric.setupContentProvider(StartApp.HostContacts.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        start("{}");
        tap("Loans");
        tap("New loan");
        type("Who?", "rav");
        tap("Ravi Kumar");
        // Once the suggestion is picked, the dump must no longer show it as a tappable entry
        // indented under [tap].
        assertFalse(root().dump(), root().dump().contains("[tap]\n    Ravi Kumar"));
        type("Amount in \u20b9", "2000");
        type("Note (optional)", "lunch");
        tap("Set a due date");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so MARCH is 2; the form is then expected to show "Due 9
        // Mar".
        picker.updateDate(2030, Calendar.MARCH, 9);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertTrue(root().dump(), root().dump().contains("Due 9 Mar"));
        tap("Save");
        Loan loan = activity.store.loadLoans().get(0);
        // dueMillis is read back in the default time zone, and only year, month and day are
        // compared, so the time of day is left unchecked.
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(loan.dueMillis);
        // amount is compared as the Double 2000.0, so a value boxed to another type would not be
        // equal.
        assertEquals(List.of("Ravi Kumar", 2000.0, "lunch", 2030, Calendar.MARCH, 9), List.of(loan.person, loan.amount,
                loan.note, due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH)));
    }

    /** A settled loan's row in the loans list says it is settled, not what was left. */
    @Test
    public void aSettledLoanReadsSettled() throws Exception {
        // The one loan carries a "settled" time, so the list is expected to count it under
        // "Settled (1)".
        start("{\"loans\":[{\"id\":5,\"person\":\"Ravi\",\"amount\":2000,\"note\":\"\",\"direction\":\"GAVE\",\"given\":1,"
                + "\"settled\":2}]}");
        tap("Loans");
        tap("Settled (1)");
        String page = root().dump();
        assertTrue(page, page.contains("Ravi \u00b7 you gave \u00b7 Settled \u2713"));
        // The absence of the word "left" anywhere on the page shows that no remaining amount is
        // printed for the row.
        assertFalse(page, page.contains("left"));
    }

    /** Send later opens empty for each new message, so two saved in a row keep their own fields. */
    @Test
    public void twoMessagesInARowKeepTheirOwnFields() throws Exception {
        start("{}");
        HomeTabs.open(activity, "Reminders");
        // The second message leaves its number and text empty, so the loop types fixed fallbacks;
        // its saved fields must be these, not the first message's.
        for (String[] message : new String[][] {{"Anil", "9876543210", "Hi Anil"}, {"Meera", "", ""}}) {
            tap("Send later");
            String form = root().dump();
            // Each pass checks that the form opens without the previous message's name or number,
            // and still asks for a time.
            assertTrue(form, !form.contains("[edit: Anil]") && !form.contains("[edit: 9876543210]") && form.contains("Pick a time"));
            type("To", message[0]);
            type("Phone number", message[1].isEmpty() ? "9123456780" : message[1]);
            type("Message", message[2].isEmpty() ? "See you" : message[2]);
            // "In 1 hour" picks the send time before Save is pressed.
            tap("In 1 hour");
            tap("Save");
        }
        List<OutboxMessage> saved = activity.store.loadOutbox();
        assertEquals(2, saved.size());
        // Index 1 is the second message saved, so saving order is checked too.
        assertEquals(List.of("Meera", "9123456780", "See you"), List.of(saved.get(1).to, saved.get(1).number, saved.get(1).text));
    }

    /** A template tapped on Home starts a new message whose {name} is the person it is then sent to. */
    @Test
    public void aTemplateTakesItsOwnRecipient() throws Exception {
        start("{\"templates\":[{\"id\":1,\"name\":\"Late\",\"text\":\"Hi {name}, running 10 min late\"}]}");
        // messageTo is preset to Anil before the template is tapped; the saved text must still
        // take the name typed later, Meera, in place of {name}.
        activity.messageTo.setValue("Anil");
        tap("Late");
        type("To", "Meera");
        type("Phone number", "9123456780");
        tap("In 1 hour");
        tap("Save");
        assertEquals("Hi Meera, running 10 min late", activity.store.loadOutbox().get(0).text);
    }

    /** A chat message's notification has leet's Reply only while "Reply from notifications" is on. */
    @Test
    public void theReplySwitchDecidesTheReplyAction() throws Exception {
        start("{}");
        // The listener is created as a service and connected by hand; each pass sets notifReply
        // through the activity's store before posting.
        LeetListener listener = Robolectric.buildService(LeetListener.class).create().get();
        listener.onListenerConnected();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (boolean on : new boolean[] {false, true}) {
            activity.store.setBoolSetting("notifReply", on);
            String sender = on ? "Meera" : "Ravi";
            // Request codes 1 and 2 keep the two passes' PendingIntents distinct.
            PendingIntent reply = PendingIntent.getBroadcast(app, on ? 2 : 1, new Intent("reply"), PendingIntent.FLAG_MUTABLE);
            Notification chat = new Notification.Builder(app, "x").setContentTitle(sender).setContentText("Lunch?")
                    .setStyle(new Notification.MessagingStyle(new Person.Builder().setName("You").build())
                            .addMessage("Lunch?", System.currentTimeMillis(), new Person.Builder().setName(sender).build()))
                    .addAction(new Notification.Action.Builder(null, "Reply", reply)
                            .addRemoteInput(new RemoteInput.Builder("reply").build()).build()).build();
            // Posted as coming from the WhatsApp package, with notification id 1 or 2 matching the
            // pass.
            listener.onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", on ? 2 : 1, null,
                    10001, 0, chat, android.os.Process.myUserHandle(), null, System.currentTimeMillis()));
            ShadowLooper.idleMainLooper();
            Notification shown = null;
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                // The listener's own notification is picked out by its title, a speech-balloon
                // emoji then the sender; if several match, the last one is kept.
                if (("\ud83d\udcac " + sender).equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    shown = n;
                }
            }
            // With the setting off, the shown notification must not carry exactly one action; with
            // it on, it must carry exactly one.
            assertEquals(sender, on, shown.actions != null && shown.actions.length == 1);
        }
    }

    /** Dismissing a spotted spend takes its "Add this expense?" notification away too. */
    @Test
    public void aDismissedSpendLosesItsNotification() throws Exception {
        // Spend id 7 is stored, and its notification is posted under id 220007 by hand, so Dismiss
        // must cancel that id.
        start("{\"spends\":[{\"id\":7,\"amount\":250,\"item\":\"Zomato\",\"category\":\"Food\",\"source\":\"Paytm\","
                + "\"created\":" + System.currentTimeMillis() + "}]}");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify(220007, new Notification.Builder(app, "spends").setContentTitle("Add this expense?").build());
        tap("Dismiss");
        assertTrue(activity.store.loadSpends().isEmpty());
        assertNull(shadowOf(notifications).getNotification(220007));
    }

    /** A 10-digit number's WhatsApp chat opens with India's 91 before it. */
    @Test
    public void aWhatsAppLinkCarriesTheCountryCode() throws Exception {
        // The message's time is one minute in the past, so it is due, and its number contains a
        // space.
        start("{\"outbox\":[{\"id\":3,\"to\":\"Riya\",\"number\":\"98765 43210\",\"via\":\"WHATSAPP\",\"text\":\"Hi\","
                + "\"time\":" + (System.currentTimeMillis() - 60_000L) + ",\"repeat\":\"none\"}]}");
        HomeTabs.open(activity, "Reminders");
        tap("Send now");
        // The expected link is the ten digits 9876543210 with 91 before them, carrying the text
        // Hi.
        assertEquals("https://wa.me/919876543210?text=Hi", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** Shared text that names a time offers its reminder then: "tomorrow at 8pm" is 8 PM tomorrow. */
    @Test
    public void sharedTextOffersTheTimeItNames() throws Exception {
        start("{}");
        // newIntent delivers the share to the running activity rather than starting a new one.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Dinner with Meera tomorrow at 8pm"));
        tap("Remind me");
        Reminder reminder = activity.store.loadReminders().get(0);
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_MONTH, 1);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(reminder.timeMillis);
        // Tomorrow's day of month with hour 20 and minute 0 is 8pm tomorrow.
        assertEquals(List.of(expected.get(Calendar.DAY_OF_MONTH), 20, 0),
                List.of(at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
    }

    /** Save contact under an answer fills the new contact with the number and e-mail that the photo reader finds. */
    @Test
    public void aContactFromTextTakesThePhotoReadersNumberAndEmail() throws Exception {
        start("{}");
        activity.showNoteResult(unnamed.ResultKind.ANSWER, "Meera Shah\n+91 98765-43210\nmeera@shah.in", null);
        tap("Save contact");
        Intent insert = shadowOf(app).getNextStartedActivity();
        // The expected phone 9876543210 is "+91 98765-43210" without the +91, the space and the
        // dash.
        assertEquals(List.of("Meera Shah", "9876543210", "meera@shah.in"), List.of(
                insert.getStringExtra(ContactsContract.Intents.Insert.NAME),
                insert.getStringExtra(ContactsContract.Intents.Insert.PHONE),
                insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL)));
    }
}
