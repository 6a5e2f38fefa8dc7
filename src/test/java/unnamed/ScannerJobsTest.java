package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solrolor.assistant.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The photo jobs of the main screen, from a picture file to what the screen shows: a photo of a QR
 * code through the scan-photo result (MainActivityCallback) to the code's text, and a photo of
 * printed text through the photo reader (PhotoTextScanner, variant 4) to its reply and chips.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerJobsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Writes bitmap as a PNG file in the app's cache and gives its address. */
    private Uri savePng(Bitmap bitmap, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** A white picture with each line printed large in black, as a phone photo of a note would read. */
    private Uri printed(String name, String... lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1100, 120 + 110 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(60);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 50, 120 + 110 * i, paint);
        }
        return savePng(bitmap, name);
    }

    /** Runs the photo reader on uri as the screen does after a photo is picked, until it is done. */
    private AssistantReply readPhoto(Uri uri) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PhotoTextScanner(activity, uri, null, 4));
        return (AssistantReply) activity.photoReply.getValue();
    }

    private List<String> chipLabels() {
        List<String> labels = new ArrayList<>();
        for (Object chip : activity.suggestedActions) {
            labels.add(((ResultChip) chip).label);
        }
        return labels;
    }

    @Test
    public void qrCodePhotoFromTheScanPickerShowsTheCodesText() throws Exception {
        String login = "otpauth://totp/Bank:me@example.com?secret=JBSWY3DPEHPK3PXP&issuer=Bank";
        BitMatrix matrix = new QRCodeWriter().encode(login, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        Uri uri = savePng(bitmap, "code.png");

        // The picker of the scan button hands its result to callback kind 13.
        MainActivityCallback picked = new MainActivityCallback(13);
        picked.activity = activity;
        picked.a(uri);
        long end = System.currentTimeMillis() + 60000;
        while (!login.equals(activity.ocrText.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(login, activity.ocrText.getValue());
        assertEquals("Code read: " + login, activity.statusMessage.getValue());
    }

    @Test
    public void photoOfABillReadsAsABillWithItsTotalAndAnExpenseChip() throws Exception {
        AssistantReply reply = readPhoto(printed("bill.png",
                "FRESH MART", "Milk Rs. 50.00", "Bread Rs. 40.00", "TOTAL Rs. 90.00"));

        // No model on this phone: the reply is the summary built from the text itself.
        assertNotNull(reply);
        assertEquals(ReplySource.PHOTO, reply.source);
        assertEquals("Looks like a \uD83E\uDDFE.\nTotal: \u20b990\nFrom: FRESH MART", reply.text);
        // The expense chip carries the total, the category that the items give, and the shop.
        assertEquals(List.of("\u20b990 \u00b7 Food \u00b7 FRESH MART"), chipLabels());
    }

    @Test
    public void photoOfAnAppointmentOffersAReminderThatSetsItsAlarm() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        AssistantReply reply = readPhoto(printed("visit.png",
                "Dentist appointment", "on 25/12/" + year + " at 10:30 am"));

        assertNotNull(reply);
        assertTrue(reply.text, reply.text.startsWith("Looks like a \uD83D\uDCC4.\nDentist appointment"));
        List<String> labels = chipLabels();
        assertEquals(labels.toString(), 1, labels.size());
        assertTrue(labels.get(0), labels.get(0).startsWith("Remind me \u00b7 "));

        // Tapping the chip stores the reminder, titled for an appointment, and sets its alarm.
        ((ResultChip) activity.suggestedActions.get(0)).action.invoke();
        Calendar due = Calendar.getInstance();
        due.clear();
        due.set(year, Calendar.DECEMBER, 25, 10, 30, 0);
        List<Reminder> reminders = new JsonStore(activity).loadReminders();
        assertEquals(1, reminders.size());
        assertEquals("Appointment: Dentist appointment", reminders.get(0).text);
        assertEquals(due.getTimeInMillis(), reminders.get(0).timeMillis);
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        assertEquals(due.getTimeInMillis(), alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void photoWithoutTextSaysSoAndOffersNothing() throws Exception {
        Bitmap blank = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        new Canvas(blank).drawColor(Color.WHITE);
        AssistantReply reply = readPhoto(savePng(blank, "blank.png"));

        assertTrue(reply.text, reply.text.startsWith("I couldn't find any text in that photo."));
        assertTrue(chipLabels().isEmpty());
    }
}
