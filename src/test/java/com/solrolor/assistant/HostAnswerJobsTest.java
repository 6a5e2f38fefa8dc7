/*
 * Checks that ModelDownloadService's download of the model resumes after a dropped connection,
 * using a local ModelFileServer. The test fakes an active Wi-Fi network with internet and writes
 * 700,000 random bytes to a temp file. It then runs the service twice through download: first with
 * the server cutting each reply at 300,000 bytes, then uncut. The second run depends on the part
 * file and progress settings that the first run leaves behind.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.JsonStore;
import unnamed.ModelFileServer;

/** The model's download from its server (served from this machine). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class HostAnswerJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The model download (ModelDownloadService's worker) fetches from the "modelUrl" setting: a
     * dropped connection leaves a part file and PAUSED; the next start asks for the rest (a 206
     * reply), completes the file and posts "leet's AI is ready".
     */
    @Test
    public void theModelDownloadPausesOnADroppedConnectionAndResumes() throws Exception {
        // The capabilities are set before any download, so the service sees an active Wi-Fi
        // connection with internet.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        byte[] model = new byte[700_000];
        // The fixed seed 7 makes the same bytes on every run.
        new Random(7).nextBytes(model);
        File source = File.createTempFile("model", ".litertlm");
        Files.write(source.toPath(), model);

        // A cut at 300,000 of 700,000 bytes stops the first run partway, so done is 300,000 while
        // total is still 700,000.
        JSONObject settings = download(source, 300_000);
        assertEquals("PAUSED", settings.getString("modelDlPhase"));
        assertEquals(300_000, settings.getLong("modelDlDone"));
        assertEquals(700_000, settings.getLong("modelDlTotal"));

        // A cut of 0 turns cutting off, so this run only needs the remaining 400,000 bytes.
        settings = download(source, 0);
        assertEquals("DONE", settings.getString("modelDlPhase"));
        assertArrayEquals(model, Files.readAllBytes(new File(app.getExternalFilesDir(null), "model.litertlm").toPath()));
        boolean announced = false;
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // The |= keeps announced true once any posted notification has id 4712.
            announced |= posted.getId() == 4712;
        }
        assertTrue(announced);
    }

    /** Serves source (each reply cut after cut bytes, when cut > 0), runs one download and gives the settings. */
    private JSONObject download(File source, long cut) throws Exception {
        ModelFileServer server = new ModelFileServer(source, cut);
        try {
            // Each call makes a new server, so the setting is pointed at that server before the
            // service starts.
            new JsonStore(app).setStringSetting("modelUrl", server.url());
            Robolectric.buildService(ModelDownloadService.class, new Intent()).create().startCommand(0, 1);
            // The worker runs on a thread named "model-dl". Joining it, for up to 30 seconds, lets
            // its settings be written before they are read; if no such thread exists, nothing is
            // waited for.
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getName().equals("model-dl")) {
                    t.join(30_000);
                }
            }
        } finally {
            // The finally block stops the server even when starting or joining throws.
            server.stop();
        }
        // Idling the main looper runs any work the worker posted to the main thread before the
        // store is read.
        ShadowLooper.idleMainLooper();
        return new JsonStore(app).readJson().getJSONObject("settings");
    }
}
