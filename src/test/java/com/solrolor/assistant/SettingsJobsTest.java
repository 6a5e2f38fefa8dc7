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
        assertTrue(page, page.contains("in the last 7 days"));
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

    /** The "memory" page lists what the app remembers; Forget deletes that one (ForgetItemAction 1). */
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
        assertEquals("Forgotten", activity.statusMessage.getValue());
        assertEquals(1, root(activity).dump().split("Forget", -1).length - 1);
    }
}
