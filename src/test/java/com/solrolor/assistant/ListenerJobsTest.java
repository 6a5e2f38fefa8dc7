/*
 * These tests feed StatusBarNotifications built here to the notification listener, or straight to
 * SpendNotificationDetector with the application context. They then read the results back from
 * store.json and from the app's active notifications. store seeds the file before each job, and
 * posted builds another app's notification. stored and array read the outcome, with a missing
 * array counted as empty. A notification the app shows is located by an id derived from the id of
 * the record it stored.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.SpendNotificationDetector;

/**
 * The notification listener's jobs on another app's notification: a missed call is recorded and
 * shown once per caller, a bank or UPI payment becomes a pending expense with its "Add this
 * expense?" notification, or pays a tracked card bill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class ListenerJobsTest {
    private static final String PAYTM = "net.one97.paytm";
    private final Application app = RuntimeEnvironment.getApplication();
    // Shown notifications are looked up through this manager, and it is also used to check that
    // none are active.
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    // This counter gives each four-argument posted call a fresh id, so those calls look like
    // separate notifications. The five-argument overload takes the id from the caller instead.
    private int nextId = 1;

    private void store(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject stored() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()),
                StandardCharsets.UTF_8));
    }

    private static JSONArray array(JSONObject root, String key) {
        // optJSONArray returns null when the key is missing or is not an array. Swapping in an
        // empty array lets tests assert a length of 0 instead of throwing.
        JSONArray a = root.optJSONArray(key);
        return a != null ? a : new JSONArray();
    }

    /** Another app's notification as the listener receives it. */
    private StatusBarNotification posted(String pkg, String title, String text, int flags) {
        // The counter is post-incremented, so the first call uses id 1, the next id 2, and so on.
        return posted(pkg, nextId++, title, text, flags);
    }

    /** Another app's notification under its own id: the same id is the same notification, updated. */
    private StatusBarNotification posted(String pkg, int id, String title, String text, int flags) {
        // The builder needs a channel id, and "x" only satisfies that. Only the title and text
        // carry content.
        Notification n = new Notification.Builder(app, "x").setContentTitle(title).setContentText(text).build();
        // OR-ing adds flags such as FLAG_ONGOING_EVENT or FLAG_GROUP_SUMMARY without clearing the
        // flags the builder already set.
        n.flags |= flags;
        // Both package arguments are pkg, the tag is null and the post time is now. The package
        // plus the id is what makes a repost count as the same notification.
        return new StatusBarNotification(pkg, pkg, id, null, 10001, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis());
    }

    /** The running listener, as the system binds it. */
    private LeetListener listener() {
        // create() runs the service's onCreate, and tests then call onNotificationPosted on it
        // directly.
        return Robolectric.buildService(LeetListener.class).create().get();
    }

    private Notification shown(int id) {
        // This scans every active notification and returns null when none has the id.
        for (android.service.notification.StatusBarNotification s : notifications.getActiveNotifications()) {
            if (s.getId() == id) {
                return s.getNotification();
            }
        }
        return null;
    }

    // ===== The jobs =====

    @Test
    public void missedCallIsRecordedAndShownWithItsCaller() throws Exception {
        // An empty store means any record found afterwards came from this one notification.
        store("{}");
        listener().onNotificationPosted(posted("com.whatsapp", "Missed voice call", "Ravi Kumar", 0));

        JSONObject root = stored();
        JSONArray calls = array(root, "missedCalls");
        assertEquals(1, calls.length());
        JSONObject call = calls.getJSONObject(0);
        assertEquals("com.whatsapp", call.getString("app"));
        assertEquals("Ravi Kumar", call.getString("caller"));
        assertEquals(1, call.getInt("count"));
        // The shown id is the stored call id modulo 100000 plus 240000. For example, a call id of
        // 123456 gives 23456 + 240000 = 263456.
        Notification n = shown(call.getInt("id") % 100000 + 240000);
        assertNotNull(n);
        assertEquals("missed_calls", n.getChannelId());
        assertEquals("\ud83d\udcde Missed call from Ravi Kumar", n.extras.getCharSequence("android.title").toString());
        // a missed call is not read as a payment
        assertEquals(0, array(root, "spends").length());
    }

    @Test
    public void anUpdatedMissedCallNotificationAddsOnlyTheNewCalls() throws Exception {
        store("{}");
        LeetListener listener = listener();
        // Notification 7 is posted once, then updated to "3 missed voice calls", then reposted
        // unchanged. The expected total of 4 is 1, plus 2 added by the update (3 − 1), plus 0 for
        // the repeat, plus 1 from notification 8.
        listener.onNotificationPosted(posted("com.whatsapp", 7, "Missed voice call", "Ravi Kumar", 0));
        listener.onNotificationPosted(posted("com.whatsapp", 7, "3 missed voice calls", "Ravi Kumar", 0));
        listener.onNotificationPosted(posted("com.whatsapp", 7, "3 missed voice calls", "Ravi Kumar", 0));
        // another notification for the same caller adds its calls in full
        listener.onNotificationPosted(posted("com.whatsapp", 8, "Missed voice call", "ravi kumar ", 0));

        JSONArray calls = array(stored(), "missedCalls");
        assertEquals(1, calls.length());
        assertEquals(4, calls.getJSONObject(0).getInt("count"));
        Notification n = shown(calls.getJSONObject(0).getInt("id") % 100000 + 240000);
        // The title uses the plural count and the caller text from the latest notification, "ravi
        // kumar".
        assertEquals("\ud83d\udcde 4 missed calls from ravi kumar", n.extras.getCharSequence("android.title").toString());
    }

    @Test
    public void upiPaymentBecomesAPendingExpenseWithItsNotification() throws Exception {
        store("{}");
        listener().onNotificationPosted(posted(PAYTM, "Paytm",
                "Paid Rs. 250 to Cafe Coffee Day via UPI. UPI Ref No 412345678901", 0));

        JSONArray spends = array(stored(), "spends");
        assertEquals(1, spends.length());
        JSONObject spend = spends.getJSONObject(0);
        // A delta of 0.0 demands exactly 250 parsed from "Rs. 250".
        assertEquals(250.0, spend.getDouble("amount"), 0.0);
        assertEquals("Paytm", spend.getString("source"));
        // Pending spends use the same scheme as calls, with 220000 as the offset instead of
        // 240000.
        Notification n = shown(spend.getInt("id") % 100000 + 220000);
        assertNotNull(n);
        assertEquals("spends", n.getChannelId());
        assertEquals("Add this expense?", n.extras.getCharSequence("android.title").toString());
        // The text is the amount after the escaped currency sign, then a separator, then whatever
        // item the detector stored.
        assertEquals("\u20b9250 \u00b7 " + spend.getString("item"), n.extras.getCharSequence("android.text").toString());
    }

    @Test
    public void cardSpendPaysTheTrackedBillInsteadOfSuggesting() throws Exception {
        // The bill's cardRef ends in 1234 and its amount is 1500. The card text below says XX1234
        // and Rs 1500, so this spend should match the bill.
        store("{\"bills\":[{\"id\":5,\"name\":\"HDFC card\",\"amount\":1500,\"day\":10,\"cardRef\":\"hdfc-1234\"}]}");
        // This calls the detector directly, skipping the listener.
        SpendNotificationDetector.process(app, posted("com.snapwork.hdfc", "HDFC Bank",
                "Rs 1500 spent on HDFC Bank Card XX1234 at AMAZON", 0));

        JSONObject root = stored();
        // The spend goes to the bill rather than becoming a pending suggestion, so the spends list
        // stays empty.
        assertEquals(0, array(root, "spends").length());
        JSONArray autoPays = array(root, "billAutoPays");
        assertEquals(1, autoPays.length());
        JSONObject autoPay = autoPays.getJSONObject(0);
        assertEquals(5, autoPay.getInt("billId"));
        assertEquals(1500.0, autoPay.getDouble("amount"), 0.0);
        JSONArray expenses = array(root, "expenses");
        assertEquals(1, expenses.length());
        assertEquals("Bills", expenses.getJSONObject(0).getString("category"));
        // The auto-pay record points to the expense it created through expenseId.
        assertEquals(autoPay.getInt("expenseId"), expenses.getJSONObject(0).getInt("id"));
        // No notifications are active, so paying a bill shows no "Add this expense?" prompt.
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    // ===== The detector's rules =====

    @Test
    public void theSameReferenceIsRecordedOnceAcrossApps() throws Exception {
        store("{}");
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm",
                "Paid Rs. 480 to Big Bazaar. UPI Ref No 998877665544", 0));
        // A different package and a different wording carry the same UPI reference, 998877665544,
        // so the test expects no second spend.
        SpendNotificationDetector.process(app, posted("com.google.android.apps.messaging", "AX-SBIUPI",
                "Rs 480 debited from A/c XX77 to Big Bazaar. UPI Ref No 998877665544", 0));

        assertEquals(1, array(stored(), "spends").length());
    }

    @Test
    public void otherAppsOngoingAndSummaryNotificationsAndCreditsAreIgnored() throws Exception {
        store("{}");
        String paid = "Paid Rs. 99 to Chai Point. UPI Ref No 123456789012";
        // These four lines cover, in order, a non-payment app, an ongoing notification, a group
        // summary, and a credit rather than a debit. The test expects none of them to record a
        // spend.
        SpendNotificationDetector.process(app, posted("com.whatsapp", "Ravi", paid, 0));
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm", paid, Notification.FLAG_ONGOING_EVENT));
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm", paid, Notification.FLAG_GROUP_SUMMARY));
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm", "Rs. 99 credited to your account from Ravi", 0));

        assertEquals(0, array(stored(), "spends").length());
    }

    @Test
    public void spendCatchOffStopsDetection() throws Exception {
        // The spendCatch setting is false, so the detector should record nothing.
        store("{\"settings\":{\"spendCatch\":false}}");
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm",
                "Paid Rs. 250 to Cafe Coffee Day. UPI Ref No 412345678901", 0));

        assertEquals(0, array(stored(), "spends").length());
        // Only id 220000 is checked here. The empty spends list above is what shows nothing was
        // recorded.
        assertNull(shown(220000));
    }

    @Test
    public void withoutAReferenceAmountAndItemDeduplicate() throws Exception {
        store("{}");
        // With no UPI reference, the repeat of Rs. 60 to Metro Card is expected to be dropped,
        // while Rs. 70 is new. That leaves 2 spends.
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm", "Paid Rs. 60 to Metro Card", 0));
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm", "Paid Rs. 60 to Metro Card", 0));
        SpendNotificationDetector.process(app, posted(PAYTM, "Paytm", "Paid Rs. 70 to Metro Card", 0));

        JSONArray spends = array(stored(), "spends");
        assertEquals(2, spends.length());
        // Index 1 is the later spend, so new spends are expected to be appended in order.
        assertTrue(spends.getJSONObject(1).getDouble("amount") == 70.0);
    }
}
