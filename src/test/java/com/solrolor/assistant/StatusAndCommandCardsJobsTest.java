package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.JsonStore;
import unnamed.ModelFileServer;

/**
 * The last job's message in the snackbar (StorageChecker's SnackbarHostContent) with only its own
 * Undo, for its time; a waiting command's card in words; the screen reloaded while it shows
 * (UiRefresh, the voice path); the download page following the download.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusAndCommandCardsJobsTest {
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

    /** Types text into the input bar and sends it; its command waits in its card. */
    private static String typed(MainActivity activity, String text) throws InterruptedException {
        root(activity).find("Tell Aria what to do\u2026", true).type(text);
        root(activity).find(text, true).find("Send", false).click();
        settle(() -> activity.pendingCommand.getValue() != null);
        return root(activity).dump();
    }

    /**
     * "Torch on" after a saved note shows its message without the note's Undo, and goes after its
     * time (4 s); the note's message with Undo stays until its own 10 s are up.
     */
    @Test
    public void aNewStatusHasOnlyItsOwnUndoAndGoesAfterItsTime() throws Exception {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(back)).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        typed(activity, "note buy milk");
        root(activity).find("Confirm", false).click();
        String screen = root(activity).dump();
        assertTrue(screen, screen.contains("Note saved") && screen.contains("Undo"));
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertTrue(root(activity).dump().contains("Undo"));

        assertTrue(typed(activity, "torch on").contains("Torch on"));
        root(activity).find("Confirm", false).click();
        screen = root(activity).dump();
        assertTrue(screen, screen.contains("Torch on") && !screen.contains("Note saved") && !screen.contains("Undo"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(root(activity).dump().contains("Torch on"));
        assertEquals(1, activity.store.loadNotes().size());
    }

    /** A call, an app to open, a fact to remember and a loan wait in cards that say them in words. */
    @Test
    public void waitingCommandsAreWorded() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[][] said = {{"call Ana", "Call Ana"}, {"open calculator", "Open calculator"},
            {"remember that my blood group is B positive", "Remember: my blood group is B positive"},
            {"maine rahul ko 5000 udhaar diye the", "Loan given: "}};
        for (String[] command : said) {
            String screen = typed(activity, command[0]);
            assertTrue(screen, screen.contains(command[1]) && !screen.contains("original="));
            root(activity).find("Cancel", false).click();
        }
    }

    /** A payment that the listener spots while Home shows is on Home at once, under "Payments spotted". */
    @Test
    public void aSpendSpottedWhileHomeShowsAppearsAtOnce() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(root(activity).dump().contains("Metro Card"));
        Notification n = new Notification.Builder(app, "x").setContentTitle("Paytm").setContentText("Paid Rs. 60 to Metro Card").build();
        Robolectric.buildService(LeetListener.class).create().get().onNotificationPosted(new StatusBarNotification(
                "net.one97.paytm", "net.one97.paytm", 1, null, 10001, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis()));
        settle(() -> !activity.store.loadSpends().isEmpty());
        String screen = root(activity).dump();
        assertTrue(screen, screen.contains("Payments spotted") && screen.contains("Metro Card"));
    }

    /** A spoken reminder that saves itself is counted in the Reminders row at once. */
    @Test
    public void aSpokenReminderIsCountedAtOnce() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(root(activity).dump().contains("0 open"));
        activity.handleInput("kal subah 7 baje uthana yaad dilana", true);
        settle(() -> !activity.store.loadReminders().isEmpty());
        assertTrue(root(activity).dump().contains("1 open"));
    }

    /**
     * The download page follows the download without being opened again: on mobile data, once
     * "Use mobile data" allows it, a reply that drops pauses it part way, and Continue takes it on
     * from there to the file's end.
     */
    @Test
    public void theDownloadPageFollowsTheDownload() throws Exception {
        File source = File.createTempFile("model", ".bin");
        byte[] model = new byte[700_000];
        new Random(7).nextBytes(model);
        Files.write(source.toPath(), model);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), mobile);
        ModelFileServer server = new ModelFileServer(source, 300_000);
        try {
            new JsonStore(app).setStringSetting("modelUrl", server.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.addPendingName("ai");
            root(activity).find("Download", false).click();
            root(activity).find("Use mobile data", false).click();
            String screen = download(activity);
            assertTrue(screen, screen.contains("42%"));
            root(activity).find("Continue", false).click();
            root(activity).find("Use mobile data", false).click();
            assertTrue(download(activity).contains("85%"));
            root(activity).find("Continue", false).click();
            root(activity).find("Use mobile data", false).click();
            screen = download(activity);
            assertFalse(screen, screen.contains("85%") || screen.contains("Continue"));
        } finally {
            server.stop();
        }
    }

    /** Runs the started download service to the end of its worker, then lets the page read again. */
    private String download(MainActivity activity) throws Exception {
        Robolectric.buildService(ModelDownloadService.class).create().startCommand(0, 1);
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("model-dl")) {
                t.join(30_000);
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return root(activity).dump();
    }
}
