package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.MainActivityTask;
import unnamed.MessageVia;
import unnamed.OutboxMessage;
import unnamed.PasswordType;
import unnamed.VaultItem;

/**
 * Jobs of the settings pages, the AI model download's button and the scheduled messages'
 * actions, as MainActivity runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Closes the activity (and its composition), so that no screen outlives its test. */
    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /**
     * The OTP card opens the "otp" page, whose switch shows the stored setting (on by default);
     * a tap turns it off in the store (ToggleSettingAction 8).
     */
    @Test
    public void otpPageSwitchSavesTheSetting() {
        MainActivity activity = start();
        HomeTabs.open(activity, "Settings");
        root(activity).find("One-tap OTP copy", false).click();
        ComposeNode toggle = root(activity).find("One-tap copy for codes", false);
        assertNotNull(root(activity).dump(), toggle);
        assertEquals(Boolean.TRUE, toggle.checked);

        toggle.click();
        assertFalse(activity.store.getBoolSetting("otpCopy", true));
        assertEquals(Boolean.FALSE, root(activity).find("One-tap copy for codes", false).checked);
    }

    /**
     * The "ai" page's Download asks first on mobile data, then starts ModelDownloadService on
     * Wi-Fi and shows the download running; Pause tells the service to pause and keeps PAUSED.
     */
    @Test
    public void modelDownloadPageStartsOnWifiAndPauses() {
        MainActivity activity = start();
        activity.addPendingName("ai");
        assertTrue(root(activity).dump(), root(activity).dump().contains("Add Nexa's AI brain"));
        root(activity).find("Download", false).click();
        assertNull(shadowOf(app).getNextStartedService());

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        root(activity).find("Download", false).click();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ModelDownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("RUNNING", activity.store.getStringSetting("modelDlPhase", ""));
        assertTrue(root(activity).dump(), root(activity).dump().contains("Downloading Nexa's AI"));

        root(activity).find("Pause", false).click();
        assertEquals("com.solrolor.assistant.MODEL_DL_PAUSE", shadowOf(app).getNextStartedService().getAction());
        assertEquals("PAUSED", activity.store.getStringSetting("modelDlPhase", ""));
        assertEquals("Paused. Nothing is lost \u2014 continue any time.", activity.statusMessage.getValue());
    }

    /**
     * "Open again" (task 4) opens the SMS app with the message and marks it opened; "Remove from
     * recently opened" (task 5) deletes it, and its Undo puts it back.
     */
    @Test
    public void outboxMessageOpensAgainAndIsRemovedWithUndo() {
        MainActivity activity = start();
        activity.store.addOutbox(new OutboxMessage(0, "Riya", "+91 98765 43210", MessageVia.SMS, "Happy birthday!",
                System.currentTimeMillis() - 60_000L, null, null, null, "none"));
        OutboxMessage msg = activity.store.loadOutbox().get(0);

        MainActivityTask open = new MainActivityTask(4);
        open.activity = activity;
        open.message = msg;
        open.call();
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+91 98765 43210", sms.getData().toString());
        assertEquals("Happy birthday!", sms.getStringExtra("sms_body"));
        List<OutboxMessage> stored = activity.store.loadOutbox();
        assertEquals(1, stored.size());
        assertNotNull(stored.get(0).opened);

        MainActivityTask remove = new MainActivityTask(5);
        remove.activity = activity;
        remove.message = stored.get(0);
        remove.call();
        assertTrue(activity.store.loadOutbox().isEmpty());
        ((Function0<?>) activity.countState.getValue()).invoke();
        assertEquals("Message restored", activity.statusMessage.getValue());
        assertEquals("Happy birthday!", activity.store.loadOutbox().get(0).text);
    }

    /**
     * The outbox notification's OPEN_OUTBOX (with msgId) opens that message in its app; the weekly
     * report's OPEN_WEEKLY opens the week's page.
     */
    @Test
    public void notificationIntentsOpenTheMessageAndTheWeek() {
        MainActivity activity = start();
        activity.store.addOutbox(new OutboxMessage(0, "Riya", "+91 98765 43210", MessageVia.SMS, "See you at 6",
                System.currentTimeMillis() - 60_000L, null, null, null, "none"));
        int id = activity.store.loadOutbox().get(0).id;

        controller.newIntent(new Intent("com.solrolor.assistant.OPEN_OUTBOX").putExtra("msgId", id));
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:+91 98765 43210", sms.getData().toString());
        assertEquals("See you at 6", sms.getStringExtra("sms_body"));

        controller.newIntent(new Intent("com.solrolor.assistant.OPEN_WEEKLY"));
        String page = root(activity).allText();
        assertTrue(page, page.contains("This week"));
    }

    /**
     * OPEN_SOS_SETUP opens the "sos" page. Without a trusted contact its switch asks for one and a
     * tap leaves SOS off; with one, a tap turns SOS on in the store and says so.
     */
    @Test
    public void sosSetupSwitchNeedsATrustedContact() {
        MainActivity activity = start();
        controller.newIntent(new Intent("com.solrolor.assistant.OPEN_SOS_SETUP"));
        ComposeNode toggle = root(activity).find("Emergency SOS", false);
        assertNotNull(root(activity).dump(), toggle);
        assertTrue(toggle.allText(), toggle.allText().contains("Pick a trusted contact first"));
        toggle.click();
        assertFalse(activity.store.getBoolSetting("sosEnabled", false));
        activity.store.putString("sosContactNumber", "+91 98765 43210");
        close();

        activity = start();
        controller.newIntent(new Intent("com.solrolor.assistant.OPEN_SOS_SETUP"));
        toggle = root(activity).find("Emergency SOS", false);
        assertTrue(toggle.allText(), toggle.allText().contains("stay off until this is on"));
        assertEquals(Boolean.FALSE, toggle.checked);
        toggle.click();
        assertTrue(activity.store.getBoolSetting("sosEnabled", false));
        assertEquals("Emergency SOS is on", activity.statusMessage.getValue());
        assertEquals(Boolean.TRUE, root(activity).find("Emergency SOS", false).checked);
    }

    /**
     * The "sos" page's contact search lists the contacts whose name holds what is typed; a tap on
     * one makes it the trusted contact (MultiActionFunction 1).
     */
    @Test
    public void sosPagePicksTheTrustedContactFromTheSearch() {
        StartApp.HostContacts.are(new String[] {"Asha", "+91 90000 11111"}, new String[] {"Ravi", "+91 90000 22222"});
        Robolectric.setupContentProvider(StartApp.HostContacts.class, android.provider.ContactsContract.AUTHORITY);
        MainActivity activity = start();
        activity.addPendingName("sos");
        root(activity).find("Search your contacts", true).type("ash");
        assertNull(root(activity).dump(), root(activity).find("Ravi", false));
        root(activity).find("Asha \u00b7 +91 90000 11111", false).click();
        assertEquals("Asha", activity.store.getString("sosContactName", ""));
        assertEquals("+91 90000 11111", activity.store.getString("sosContactNumber", ""));
        assertEquals("Trusted contact set: Asha", activity.statusMessage.getValue());
    }

    /** The appearance page's choice is saved, and a new start of the app takes it up again. */
    @Test
    public void themeChosenOnTheAppearancePageStaysAfterARestart() {
        MainActivity activity = start();
        activity.addPendingName("appearance");
        root(activity).find("\u25cb Dark", false).click();
        assertEquals("dark", activity.themeMode.getValue());
        close();

        MainActivity again = start();
        again.addPendingName("appearance");
        assertNotNull(root(again).dump(), root(again).find("\u25cf Dark", false));
        assertEquals("dark", again.themeMode.getValue());
    }

    /** The "memory" page lists what the app remembers; Forget deletes that one (ForgetItemAction 0). */
    @Test
    public void memoryPageForgetsTheTappedItem() {
        MainActivity activity = start();
        activity.store.addMemory("Mom's birthday is 4 May");
        activity.store.addMemory("Parks at level 2");
        activity.refreshState();
        activity.addPendingName("memory");
        assertTrue(root(activity).dump(), root(activity).dump().contains("Parks at level 2"));

        root(activity).find("Forget", false).click();
        assertEquals(1, activity.store.loadMemory().size());
        assertEquals(1, root(activity).dump().split("Forget", -1).length - 1);
    }

    /** The "bluetooth" page lists each automation (ItemHandler 20); Remove deletes it (AutomationRuleUpdate 0). */
    @Test
    public void bluetoothPageRemovesTheTappedAutomation() throws Exception {
        MainActivity activity = start();
        org.json.JSONObject root = activity.store.readJson();
        root.put("btRules", new org.json.JSONArray("[{\"id\":5,\"address\":\"AA:BB:CC:DD:EE:FF\",\"device\":\"Car\","
                + "\"trigger\":\"CONNECTS\",\"act\":\"REMIND\",\"text\":\"Start podcast\"}]"));
        activity.store.saveJson(root);
        activity.refreshState();
        activity.addPendingName("bluetooth");
        String page = root(activity).dump();
        assertTrue(page, page.contains("When Car connects \u00b7 Show a reminder: Start podcast"));

        root(activity).find("Remove", false).click();
        assertEquals("Automation removed", activity.statusMessage.getValue());
        assertEquals(0, activity.store.loadBtRules().size());
    }

    /**
     * The "bluetooth" page offers each paired device; picking one opens its form ("bluetooth_add",
     * ContinuationTask 16; ReminderSettingsContent's default kind, whose trigger chips set the
     * trigger through StateUpdater 2), where Save adds the automation (ActionTask 1) and goes back.
     */
    @Test
    public void pairedDeviceGetsANewAutomation() throws Exception {
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        android.bluetooth.BluetoothDevice car = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:FF");
        org.robolectric.Shadows.shadowOf(car).setName("Car");
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter())
                .setBondedDevices(java.util.Collections.singleton(car));
        MainActivity activity = start();
        activity.addPendingName("bluetooth");
        root(activity).find("Car", false).click();
        root(activity).find("disconnects", false).click();
        root(activity).find("remind me", false).click();
        root(activity).find("What should the reminder say?", true).type("Start podcast");
        root(activity).find("Save", false).click();

        List<unnamed.BtRule> rules = activity.store.loadBtRules();
        assertEquals(1, rules.size());
        assertEquals("AA:BB:CC:DD:EE:FF", rules.get(0).address);
        assertEquals(unnamed.BtTrigger.DISCONNECTS, rules.get(0).trigger);
        assertEquals(unnamed.DndMode.REMIND, rules.get(0).action);
        assertEquals("Start podcast", rules.get(0).text);
        assertEquals("Automation added \u2713", activity.statusMessage.getValue());
        assertTrue(root(activity).dump(), root(activity).dump().contains("When Car disconnects \u00b7 Show a reminder: Start podcast"));
    }

    /**
     * The "brief" page's morning summary (ReminderSettingsContent 0) shows the stored time, and
     * "Preview now" posts the brief (SettingsActions 29).
     */
    @Test
    public void briefPagePreviewsTheBrief() {
        MainActivity activity = start();
        activity.store.setIntSetting(7, "briefHour");
        activity.addPendingName("brief");
        String page = root(activity).dump();
        assertTrue(page, page.contains("Delivered at 7:00 AM") && page.contains("Read aloud"));

        root(activity).find("Preview now", false).click();
        assertNotNull(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(777002));
    }

    /** The "quick" page shows how to add the widget and the tile (ItemHandler 14). */
    @Test
    public void quickPageShowsTheShortcuts() {
        MainActivity activity = start();
        activity.addPendingName("quick");
        String page = root(activity).dump();
        assertTrue(page, page.contains("Home screen widget") && page.contains("Quick settings tile"));
    }

    /**
     * The "vault_pass" page (SettingsPageContent 19) lists the logins (ScreenContentLambda8 11):
     * the search keeps the logins that hold the query, and "Add a login" opens the vault's editor
     * (SettingsActions 24).
     */
    @Test
    public void loginsPageSearchesAndAddsLogins() {
        MainActivity activity = start();
        activity.listState.add(new VaultItem(1, "GitHub", "", 0L, PasswordType.LOGIN, "ana", "pw1", "github.com", "", null));
        activity.listState.add(new VaultItem(2, "Bank", "", 0L, PasswordType.LOGIN, "ana.k", "pw2", "bank.in", "", null));
        activity.addPendingName("vault_pass");
        String page = root(activity).dump();
        assertTrue(page, page.contains("Your logins") && page.contains("GitHub") && page.contains("Bank"));

        root(activity).find("Search logins", true).type("bank");
        page = root(activity).dump();
        assertTrue(page, page.contains("Bank") && !page.contains("GitHub"));
        root(activity).find("Search logins", true).type("zzz");
        assertTrue(root(activity).dump(), root(activity).dump().contains("Nothing matches \"zzz\"."));

        root(activity).find("Add a login", false).click();
        assertEquals(Boolean.TRUE, activity.vaultEditorVisible.getValue());
    }

    /**
     * The locked "vault" page's "Set a vault PIN" (SettingsSectionContent 1) opens the PIN dialog
     * (InsightsAndPinContent's fields); a matching pair sets the PIN (VaultPinTask 0) and unlocks.
     */
    @Test
    public void lockedVaultPageSetsTheVaultPin() {
        MainActivity activity = start();
        activity.addPendingName("vault");
        root(activity).find("Set a vault PIN", false).click();
        root(activity).find("New PIN", true).type("2468");
        root(activity).find("Confirm PIN", true).type("2460");
        assertTrue(root(activity).dump(), root(activity).allText().contains("The two PINs don't match yet."));
        root(activity).find("Confirm PIN", true).type("2468");
        root(activity).find("Set PIN", false).click();
        assertTrue(unnamed.VaultCipher.matchesPin("2468", activity.store.getStringSetting("vaultPin", "")));
        assertEquals(Boolean.TRUE, activity.vaultUnlocked.getValue());
        assertFalse(root(activity).dump(), root(activity).allText().contains("Confirm PIN"));
    }

    /** The "vault_notes" and "vault_auth" pages (SettingsPageContent 6 and 26) list their items. */
    @Test
    public void vaultNotesAndAccountsPagesListTheirItems() {
        MainActivity activity = start();
        activity.listState.add(new VaultItem(3, "Locker code", "1234", 0L, PasswordType.NOTE, null, null, null, null, null));
        activity.addPendingName("vault_notes");
        String page = root(activity).dump();
        assertTrue(page, page.contains("Your notes") && page.contains("1 saved") && page.contains("Locker code"));

        activity.goBack();
        activity.addPendingName("vault_auth");
        page = root(activity).dump();
        assertTrue(page, page.contains("Your accounts") && page.contains("0 saved"));
    }

    /** The "sos" page's red button (ItemHandler 2) opens the SOS screen, which counts down first. */
    @Test
    public void sosPageButtonOpensTheSosScreen() {
        MainActivity activity = start();
        activity.addPendingName("sos");
        root(activity).find("Send SOS now", false).click();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SosActivity.class.getName(), opened.getComponent().getClassName());
    }
}
