/*
 * Runs the photo and share jobs on MainActivity with real pixels. Native graphics mode lets Bitmap
 * and Canvas draw actual text, which the photo reader then reads on its own thread. Tests start
 * the activity with either a plain intent or an ACTION_SEND intent carrying a stream or text. They
 * then drive the Compose tree by label and check the store, the activity's state holders, started
 * activities and files. Work that finishes off the main thread is waited for by polling: await for
 * the photo reader, and a bounded loop for the share chooser.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.Reminder;

/** Photos read from the gallery, and photos and text that other apps share into leet, as the screen runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoShareJobsTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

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

    /** Runs the main looper until done holds (the photo reader works on its own thread), at most a minute. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and idles the looper each time, so results posted back from the reader
        // thread get applied; after a minute it gives up.
        long end = System.currentTimeMillis() + 60_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The condition is checked once more here, so a timeout fails the test instead of
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * "Choose from gallery" on the photo sheet; the picked photo of a bill is read (callback 12,
     * PhotoTextScanner 4): its reply and its expense chip show (SetupHandler 16, ScreenLambda 6),
     * and a tap on the chip saves the expense and closes the reply (ContinuationTask 12).
     */
    @Test
    public void aPickedPhotoIsReadAndItsChipSavesTheExpense() throws Exception {
        MainActivity activity = start(new Intent());
        // The bill is drawn large and bold on white so its text can be read back. With size 60 and
        // a 110-pixel step, the four lines sit at baselines 120, 230, 340 and 450.
        Bitmap bill = Bitmap.createBitmap(1100, 560, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bill);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(60);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        String[] lines = {"FRESH MART", "Milk Rs. 50.00", "Bread Rs. 40.00", "TOTAL Rs. 90.00"};
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 50, 120 + 110 * i, paint);
        }
        File file = new File(activity.getCacheDir(), "bill.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bill.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        HomeTabs.open(activity, "Notes");
        root(activity).find("Scan", false).click();
        root(activity).find("Choose from gallery", false).click();
        // The gallery button starts a picker activity; the test answers that same intent with
        // RESULT_OK and the file's URI, as a picker would.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The chip only appears after the reader thread finishes, so the test waits for it rather
        // than checking right away.
        await(() -> root(activity).find("\u20b990 \u00b7 Food \u00b7 FRESH MART", false) != null);
        String screen = root(activity).dump();
        assertTrue(screen, screen.contains("Looks like a \ud83e\uddfe.\nTotal: \u20b990") && screen.contains("Got it"));

        // Tapping the chip must store exactly one expense and clear both the photo reply and the
        // suggested actions.
        root(activity).find("\u20b990 \u00b7 Food \u00b7 FRESH MART", false).click();
        assertEquals(1, activity.store.loadExpenses().size());
        assertNull(activity.photoReply.getValue());
        assertTrue(activity.suggestedActions.isEmpty());
    }

    /**
     * A photo shared into leet shows its card (SetupHandler 12); "Clean & share" asks first, then
     * shares a copy without its location tags.
     */
    @Test
    public void aSharedPhotoIsSharedOnWithoutItsLocation() throws Exception {
        File photo = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "trip.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface tags = new ExifInterface(photo.getAbsolutePath());
        // Only the GPS latitude and its reference are written; the final check looks at the
        // latitude alone.
        tags.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "28/1,36/1,0/1");
        tags.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        tags.saveAttributes();
        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo)));

        assertNotNull(root(activity).dump(), root(activity).find("Let leet read it", false));
        // The first tap only asks for confirmation; the second tap, on a button with the same
        // label, does the share.
        root(activity).find("Clean & share", false).click();
        assertTrue(root(activity).dump(), root(activity).dump().contains("Share without the hidden details?"));
        root(activity).find("Clean & share", false).click();
        Intent chooser = null;
        // The chooser may start only after the cleaned copy is written, so the test polls for up
        // to ten seconds for a started activity.
        for (long end = System.currentTimeMillis() + 10_000L; chooser == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri clean = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The shared URI's last segment names the copy inside the cache's clean folder, which is
        // opened directly to read its tags.
        File copy = new File(new File(activity.getCacheDir(), "clean"), clean.getLastPathSegment());
        assertNull(new ExifInterface(copy.getAbsolutePath()).getAttribute(ExifInterface.TAG_GPS_LATITUDE));
    }

    /** Text shared into leet shows its card; "Remind me" turns it into a reminder at the shown time (StateTask 13). */
    @Test
    public void sharedTextBecomesAReminder() {
        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Pay the electricity bill"));
        String card = root(activity).dump();
        assertTrue(card, card.contains("Pay the electricity bill") && card.contains("Let leet handle it"));

        root(activity).find("Remind me", false).click();
        java.util.List<Reminder> reminders = activity.store.loadReminders();
        assertEquals(1, reminders.size());
        assertEquals("Pay the electricity bill", reminders.get(0).text);
        // The reminder's time must lie after now and an alarm must be scheduled for it; the share
        // card is then gone from the screen.
        assertTrue(reminders.get(0).timeMillis > System.currentTimeMillis());
        assertNotNull(shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getNextScheduledAlarm());
        assertTrue(root(activity).dump(), !root(activity).dump().contains("Let leet handle it"));
    }
}
