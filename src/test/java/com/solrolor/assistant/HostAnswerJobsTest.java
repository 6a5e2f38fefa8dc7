package com.solrolor.assistant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.ComposeHost;
import unnamed.JsonStore;
import unnamed.ModelFileServer;

/**
 * The jobs that wait for the phone's answer: a document the person picks or creates, a permission
 * answer, and the model's download from its server (served from this machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class HostAnswerJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void tap(MainActivity activity, String label) {
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find(label, false).click();
        ShadowLooper.idleMainLooper();
    }

    /** The activity that the app started for a result, answered with resultCode and data. */
    private static void answer(MainActivity activity, String action, int resultCode, Intent data) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, asked.intent.getAction());
        shadowOf(activity).callOnActivityResult(asked.requestCode, resultCode, data);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Back up (StateTask 18) writes the sealed backup into the document that the person creates
     * (MainActivityCallback 10); Restore (callback 11) reads a picked file back and refuses one that
     * is no backup.
     */
    @Test
    public void backupIsWrittenToTheCreatedDocumentAndReadForRestore() throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                "{\"reminders\":[{\"id\":4,\"text\":\"Call mom\",\"time\":4102444800000,\"repeat\":\"none\"}]}"
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Settings");
        tap(activity, "Backup & restore");
        ComposeHost.of(activity).root.find("Password (8+ characters)", true).type("hunter22");
        ComposeHost.of(activity).root.find("Type it again", true).type("hunter22");
        tap(activity, "Back up");
        File backup = File.createTempFile("backup", ".json");
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));

        JSONObject written = new JSONObject(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));
        assertEquals("1337-backup", written.getString("format"));
        assertTrue(written.toString(), !written.toString().contains("Call mom"));
        assertEquals("Backup saved \u2713 \u2014 keep it off this phone (Drive/email)", activity.statusMessage.getValue());
        assertEquals(written.getLong("created"), new JsonStore(app).readJson().getJSONObject("settings").getLong("lastBackup"));

        tap(activity, "Restore");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        assertEquals(written.toString(), new JSONObject((String) activity.errorState3.getValue()).toString());

        File other = File.createTempFile("notes", ".json");
        Files.write(other.toPath(), "{\"notes\":[]}".getBytes(StandardCharsets.UTF_8));
        tap(activity, "Restore");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(other)));
        assertEquals("That file isn't a 1337 backup", activity.statusMessage.getValue());
    }

    /**
     * The checklist's Continue asks for the basic permissions; the answer (MainActivityCallback 4)
     * moves on to the next step that is off, the exact-alarm settings page, and coming back from it
     * still off (callback 5) ends the chain with a word.
     */
    @Test
    public void thePermissionAnswerMovesTheChecklistOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Continue");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] granted = new int[asked.requestedPermissions.length];
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        ShadowLooper.idleMainLooper();

        answer(activity, Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Activity.RESULT_CANCELED, null);
        assertTrue(String.valueOf(activity.statusMessage.getValue()),
                String.valueOf(activity.statusMessage.getValue()).endsWith(" is still off. Tap Continue on the card whenever you want it."));
    }

    /**
     * The model download (ModelDownloadService's worker) fetches from the "modelUrl" setting: a
     * dropped connection leaves a part file and PAUSED; the next start asks for the rest (a 206
     * reply), completes the file and posts "leet's AI is ready".
     */
    @Test
    public void theModelDownloadPausesOnADroppedConnectionAndResumes() throws Exception {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        byte[] model = new byte[700_000];
        new Random(7).nextBytes(model);
        File source = File.createTempFile("model", ".litertlm");
        Files.write(source.toPath(), model);

        JSONObject settings = download(source, 300_000);
        assertEquals("PAUSED", settings.getString("modelDlPhase"));
        assertEquals(300_000, settings.getLong("modelDlDone"));
        assertEquals(700_000, settings.getLong("modelDlTotal"));

        settings = download(source, 0);
        assertEquals("DONE", settings.getString("modelDlPhase"));
        assertArrayEquals(model, Files.readAllBytes(new File(app.getExternalFilesDir(null), "model.litertlm").toPath()));
        boolean announced = false;
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            announced |= posted.getId() == 4712;
        }
        assertTrue(announced);
    }

    /** Serves source (each reply cut after cut bytes, when cut > 0), runs one download and gives the settings. */
    private JSONObject download(File source, long cut) throws Exception {
        ModelFileServer server = new ModelFileServer(source, cut);
        try {
            new JsonStore(app).setStringSetting("modelUrl", server.url());
            Robolectric.buildService(ModelDownloadService.class, new Intent()).create().startCommand(0, 1);
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().equals("model-dl")) {
                    t.join(30_000);
                }
            }
        } finally {
            server.stop();
        }
        ShadowLooper.idleMainLooper();
        return new JsonStore(app).readJson().getJSONObject("settings");
    }
}
