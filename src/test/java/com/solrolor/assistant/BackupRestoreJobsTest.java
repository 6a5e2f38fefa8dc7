/*
 * Robolectric tests for the backup page, opened from the Settings tab, run a password-protected
 * backup to a file and then read it back. Each file picker Android would show is answered by
 * passing an Intent with a cache-file Uri to receiveResult. Outcomes are read from
 * activity.statusMessage, from the store and from the page dump.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;

/** The backup page: a backup saved with a password, and brought back from its file. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreJobsTest {

    /**
     * Idles before returning so that earlier clicks and typing have recomposed. The root is
     * fetched again for every lookup because the tree changes between steps.
     */
    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /**
     * "Back up" saves the data to the picked file with the password (StateTask 18, callback 10) and
     * the page tells when; "Restore" reads the file (callback 11) and asks for its password: a wrong
     * one is refused, the right one puts the data back (StatefulLambda 5).
     */
    @Test
    public void aBackupIsSavedAndRestoredWithItsPassword() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 86_400_000 ms is one day, so the reminder is due tomorrow and gives the backup exactly
        // one record to carry.
        activity.store.addReminder(0, System.currentTimeMillis() + 86_400_000L, "Pay rent", "none");
        File file = new File(activity.getCacheDir(), "leet-backup.json");
        HomeTabs.open(activity, "Settings");
        root(activity).find("Backup & restore", false).click();
        assertTrue(root(activity).dump(), root(activity).dump().contains("No backup yet"));

        root(activity).find("Password (8+ characters)", true).type("tea-time");
        root(activity).find("Type it again", true).type("tea-time");
        root(activity).find("Back up", false).click();
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        // Back up only launches ACTION_CREATE_DOCUMENT. The save happens once RESULT_OK comes back
        // with the file's Uri, which the test delivers here.
        shadowOf(activity).receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(String.valueOf(activity.statusMessage.getValue()).startsWith("Backup saved"));
        assertTrue(root(activity).dump(), root(activity).dump().contains("Last backup: "));

        // Deleting the only reminder empties the store, so a successful restore shows up as the
        // reminder coming back.
        activity.store.deleteReminder(activity.store.loadReminders().get(0).id);
        root(activity).find("Restore", false).click();
        // Restore first asks for a file, and delivering the same Uri leads on to the password
        // prompt.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        root(activity).find("Backup password", true).type("coffee-time");
        root(activity).find("Restore", false).click();
        assertEquals("Wrong password \u2014 this file only opens with the password it was made with",
                activity.statusMessage.getValue());
        // A wrong password leaves the store as it was, still empty.
        assertTrue(activity.store.loadReminders().isEmpty());

        root(activity).find("Backup password", true).type("tea-time");
        root(activity).find("Restore", false).click();
        assertEquals("Backup restored \u2713", activity.statusMessage.getValue());
        assertEquals("Pay rent", activity.store.loadReminders().get(0).text);
        // After a good restore, the password prompt text is gone from the page.
        assertTrue(root(activity).dump(), !root(activity).dump().contains("Type the password this backup was made with."));
    }

    /** Restore (callback 11) refuses a picked file that is no backup. */
    @Test
    public void restoreRefusesAFileThatIsNoBackup() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File other = new File(activity.getCacheDir(), "notes.json");
        // The file is valid JSON, so the refusal rests on its content not being a backup.
        java.nio.file.Files.write(other.toPath(), "{\"notes\":[]}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        HomeTabs.open(activity, "Settings");
        root(activity).find("Backup & restore", false).click();
        root(activity).find("Restore", false).click();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(other)));
        assertEquals("That file isn't a 1337 backup", activity.statusMessage.getValue());
    }
}
