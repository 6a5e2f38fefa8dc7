package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;

/**
 * The settings pages' first-commit blocks: the read-aloud form and the installed voices on the
 * "voice" page, the reports' switches, the assistant and autofill status cards, and the backup
 * password's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private String open(String route) {
        activity.addPendingName(route);
        return root().dump();
    }

    /** An installed voice: its three model files and the name written for it. */
    private void voice(String id, String name) throws Exception {
        File dir = new File(app.getExternalFilesDir(null), "voices/" + id);
        new File(dir, "espeak-ng-data").mkdirs();
        for (String file : new String[] {"model.onnx", "tokens.txt", "espeak-ng-data/phontab"}) {
            new File(dir, file).createNewFile();
        }
        Files.write(new File(dir, "name.txt").toPath(), name.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The "voice" page (SettingsFormContent 0): the read-aloud switch and the speaking speed are
     * stored, Read aloud (SettingsActions 26) says there is nothing to read; the installed voices
     * (ReminderSettingsContent 1) list by name whatever the case, with their language, and a tap
     * picks one.
     */
    @Test
    public void voicePageStoresReadAloudAndListsTheVoices() throws Exception {
        voice("hi_IN-meera", "meera");
        voice("en_IN-arjun", "Arjun");
        start();
        String page = open("voice");
        assertTrue(page, page.indexOf("Arjun\n") < page.indexOf("meera\n") && page.contains("Hindi"));
        root().find("Read messages aloud", false).click();
        root().find("Fast", false).click();
        root().find("Read aloud", false).click();
        assertTrue(activity.store.getBoolSetting("readAloud", false));
        assertEquals(2, activity.store.getIntSetting(1, "voiceSpeed"));
        assertEquals("No messages to read yet", activity.statusMessage.getValue());
        root().find("meera", false).click();
        assertTrue(root().dump(), root().dump().contains("[x] [selected]\n  meera\n  Hindi"));
    }

    /** The reports' switches (SettingsFormContent 1) store that the weekly report is off. */
    @Test
    public void reportSwitchTurnsTheWeeklyReportOff() {
        start();
        open("brief");
        root().find("Weekly report", false).click();
        assertFalse(activity.store.getBoolSetting("weeklyEnabled", true));
    }

    /**
     * The "quick" page says that another app is the assistant and opens the default-apps settings
     * (SettingsSectionContent 0), until leet's voice service is the phone's; the logins page
     * (SettingsSectionContent 2) says that autofill is off and opens its settings.
     */
    @Test
    public void statusCardsOpenThePhoneSettingsUntilLeetIsChosen() {
        start();
        String page = open("quick");
        assertTrue(page, page.contains("Right now another app is your assistant"));
        root().find("Open settings", false).click();
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        activity.goBack();
        Settings.Secure.putString(app.getContentResolver(), "voice_interaction_service",
                app.getPackageName() + "/com.solrolor.assistant.LeetVoiceService");
        page = open("quick");
        assertTrue(page, page.contains("Set as your digital assistant app") && !page.contains("Open settings"));
        activity.goBack();

        page = open("vault_pass");
        assertTrue(page, page.contains("Autofill is off"));
        root().find("Open settings", false).click();
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", shadowOf(activity).getNextStartedActivity().getAction());
    }

    /**
     * The backup password (SettingsFormContent 4) asks for 8 characters, then for both to match;
     * Back up is offered only then.
     */
    @Test
    public void backupWaitsForALongMatchingPassword() {
        start();
        open("backup");
        root().find("Password (8+ characters)", true).type("abc");
        assertTrue(root().dump().contains("Use at least 8 characters"));
        root().find("Password (8+ characters)", true).type("hunter22");
        root().find("Type it again", true).type("hunter2");
        assertTrue(root().dump().contains("The two don't match yet."));
        assertNull(root().find("Back up", false));
        root().find("Type it again", true).type("hunter22");
        assertTrue(root().dump(), root().find("Back up", false) != null);
    }
}
