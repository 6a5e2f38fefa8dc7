/*
 * Hand-writes parcels in a field-tagged layout, reads them back through the CREATOR fields of
 * LocationGeofence and ActivityTransitionResult, then runs the photo text reader and the barcode
 * scanner over bitmaps drawn in the test. Each field starts with an int whose low 16 bits are the
 * field id and whose high 16 bits are its byte size; 0xFFFF there means the size follows in its
 * own int. begin and end bracket any object or variable-size field, so they must be called in
 * nested pairs, inner ones closed first. All helpers write at the parcel's current position, so
 * readers must rewind to 0 first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcel;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The creator's reading of the parcels that the geofence and activity-transition receivers get:
 * ParcelableCreator types 11 (a geofence), 14 (a transition event) and 16 (a transition result),
 * reached through the CREATOR fields the receivers use. Parcels are built field by field here.
 */
@RunWith(RobolectricTestRunner.class)
public class GmsLayerTest {
    /**
     * JUnit builds a new test object for each test, so every test starts with its own empty
     * parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    /**
     * Runs after every test to hand the parcel back to the platform pool; nothing may use it
     * afterwards.
     */
    @After
    public void recycle() {
        parcel.recycle();
    }

    /** Opens an object or a variable-size field: header with 0xFFFF size marker, size patched later. */
    private int begin(int id) {
        // All ones in the high half mark that the size is not in the header but in the next int.
        parcel.writeInt(id | 0xFFFF0000);
        // Placeholder size; end overwrites it once the payload length is known.
        parcel.writeInt(0);
        // The returned position is where the payload starts; end finds the size word four bytes
        // before it.
        return parcel.dataPosition();
    }

    private void end(int start) {
        // Payload length is the distance from start to here; for an object from event that is two
        // 8-byte int fields plus a 12-byte long field, 28.
        int now = parcel.dataPosition();
        // Jump back to the placeholder, write the length, then return to the end so later writes
        // follow the payload instead of overwriting it.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(now - start);
        parcel.setDataPosition(now);
    }

    private void intField(int id, int value) {
        // A fixed size fits in the header itself: field 7 of 4 bytes gives the header 0x00040007,
        // with no separate size word.
        parcel.writeInt(id | (4 << 16));
        parcel.writeInt(value);
    }

    private void longField(int id, long value) {
        // Eight bytes in the header; doubleField writes the same header, so a long and a double
        // are told apart only by which id the reader expects.
        parcel.writeInt(id | (8 << 16));
        parcel.writeLong(value);
    }

    private void doubleField(int id, double value) {
        parcel.writeInt(id | (8 << 16));
        parcel.writeDouble(value);
    }

    private void stringField(int id, String value) {
        // A string has no fixed size, so it goes between begin and end like an object.
        int start = begin(id);
        parcel.writeString(value);
        end(start);
    }

    /** A transition event (type 14): activity, transition, time. */
    private void event(int activity, int transition, long time) {
        // Every object in these tests opens with the same header id 20293, and its fields follow
        // inside the measured span.
        int start = begin(20293);
        intField(1, activity);
        intField(2, transition);
        longField(3, time);
        end(start);
    }

    /** A transition result (type 16) whose field 1 lists the events, each as its length and bytes. */
    private void result(long... times) {
        int start = begin(20293);
        // Field 1 is itself variable-sized: an element count, then for each element a length word
        // and the event bytes.
        int list = begin(1);
        parcel.writeInt(times.length);
        for (long time : times) {
            // Each element's byte length is first written as 1 and patched once the event is
            // written; a full event is 8 header bytes plus 28 payload bytes, so each patch writes
            // 36.
            int lengthAt = parcel.dataPosition();
            parcel.writeInt(1);
            int from = parcel.dataPosition();
            event(0, 0, time);
            int to = parcel.dataPosition();
            parcel.setDataPosition(lengthAt);
            parcel.writeInt(to - from);
            parcel.setDataPosition(to);
        }
        // The list is closed before the object so that the object's size covers the whole list.
        end(list);
        end(start);
    }

    private ActivityTransitionResult readResult() {
        // Writing leaves the position at the end of the data, so reading must rewind to the first
        // byte.
        parcel.setDataPosition(0);
        return ActivityTransitionResult.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void geofenceFieldsAreReadByIdWithDefaultsAndSkips() {
        // Fields are written out of id order, with an unknown id and a hand-made float among them,
        // so the reader has to go by id and size rather than by position.
        int start = begin(20293);
        stringField(1, "42");
        intField(7, 3);
        // Field 3 arrives as a full int and keeps its low 16 bits only.
        intField(3, 65537);
        doubleField(4, 28.6139);
        doubleField(5, 77.209);
        // An id the reader does not know is skipped by its declared size.
        intField(12, 99);
        // There is no float helper: a 4-byte header followed by the raw float makes field 6, read
        // back as the radius.
        parcel.writeInt(6 | (4 << 16));
        parcel.writeFloat(150f);
        longField(2, -1L);
        intField(8, 300000);
        end(start);
        // A field of an enclosing object after the geofence must stay unread.
        parcel.writeInt(777);
        // Rewind so the creator starts at the geofence header.
        parcel.setDataPosition(0);

        LocationGeofence geofence = LocationGeofence.CREATOR.createFromParcel(parcel);

        assertEquals("42", geofence.requestId);
        assertEquals(3, geofence.transitionTypes);
        // 65537 is 0x10001, whose low 16 bits are 1.
        assertEquals(1, geofence.type);
        assertEquals(28.6139, geofence.latitude, 0);
        assertEquals(77.209, geofence.longitude, 0);
        assertEquals(150f, geofence.radius, 0);
        assertEquals(-1L, geofence.expirationTime);
        assertEquals(300000, geofence.notificationResponsiveness);
        // Field 9 was absent: the dwell delay defaults to -1, not 0.
        assertEquals(-1, geofence.loiteringDelay);
        // The creator stopped at the end given by the object's size, so the next int is the value
        // written after it.
        assertEquals(777, parcel.readInt());
    }

    @Test
    public void geofenceWithWrongFieldSizeIsRejected() {
        int start = begin(20293);
        // An int field that claims 8 bytes does not match what the reader takes for field 7.
        longField(7, 1L);
        end(start);
        parcel.setDataPosition(0);

        // Any RuntimeException subclass satisfies this, so only the failure itself is pinned, not
        // its exact type.
        assertThrows(RuntimeException.class, () -> LocationGeofence.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void transitionEventsKeepTheirOrderAndFields() {
        // Built inline rather than with result so that the two events can differ in activity and
        // transition; both share time 5, which the order check lets through.
        int start = begin(20293);
        int list = begin(1);
        parcel.writeInt(2);
        for (int k = 0; k < 2; k++) {
            int lengthAt = parcel.dataPosition();
            parcel.writeInt(1);
            int from = parcel.dataPosition();
            event(k == 0 ? 0 : 7, k, 5L);
            int to = parcel.dataPosition();
            parcel.setDataPosition(lengthAt);
            parcel.writeInt(to - from);
            parcel.setDataPosition(to);
        }
        end(list);
        end(start);

        ActivityTransitionResult result = readResult();

        List events = result.h;
        assertEquals(2, events.size());
        // Events come back in the order they were written.
        ActivityTransitionEvent enter = (ActivityTransitionEvent) events.get(0);
        ActivityTransitionEvent exit = (ActivityTransitionEvent) events.get(1);
        assertEquals(0, enter.h);
        assertEquals(0, enter.i);
        assertEquals(5L, enter.j);
        assertEquals(7, exit.h);
        assertEquals(1, exit.i);
        assertNull(result.i);
        // The stored list is a read-only view.
        assertThrows(UnsupportedOperationException.class, () -> events.add(enter));
    }

    @Test
    public void transitionsOutOfTimeOrderAreRejected() {
        // Equal times pass.
        result(5L, 5L, 7L);
        // Times 5, 5, 7 never decrease, so all three events are kept.
        assertEquals(3, readResult().h.size());

        // Clearing both position and size makes the next result replace the first one's bytes;
        // otherwise readResult, which reads from 0, would see the old result again.
        parcel.setDataPosition(0);
        parcel.setDataSize(0);
        result(5L, 3L);
        // Times 5 then 3 go backwards; the message names the later-read time as ts1 and the
        // earlier one as ts2.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, this::readResult);
        assertEquals("Transition out of order: ts1=3, ts2=5", error.getMessage());
    }

    @Test
    public void transitionResultWithoutEventsIsRejected() {
        // An object with no fields at all: field 1 never appears, so there is no events list.
        int start = begin(20293);
        end(start);

        NullPointerException error = assertThrows(NullPointerException.class, this::readResult);
        assertEquals("transitionEvents list can't be null.", error.getMessage());
    }

    /** Writes bitmap as a PNG file in the app's cache and gives its address. */
    private static Uri savePng(Context context, Bitmap bitmap, String name) throws Exception {
        // The same name gives the same file, so a later call overwrites it.
        File file = new File(context.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Runs recognizeText as the photo reader does and waits for its answer. */
    private static String readPhoto(Context context, Uri uri) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // One-slot array, because the anonymous continuation can only capture effectively final
        // locals.
        Object[] answer = new Object[1];
        Continuation<String> waiting = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer[0] = result;
                done.countDown();
            }
        };
        // Calls the suspend function from Java with a hand-made continuation; a return other than
        // the suspended marker is the answer itself, otherwise the answer arrives later through
        // resumeWith, which stores it and releases the latch.
        Object direct = FlowUtils.recognizeText(context, uri, waiting);
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return (String) direct;
        }
        // Waits at most 60 seconds, so a continuation that never resumes fails the test instead of
        // hanging it.
        assertTrue(done.await(60, TimeUnit.SECONDS));
        return (String) answer[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoOfPrintedTextGivesItsWords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Native graphics mode makes Canvas draw real pixels for the reader; 900 by 260 holds two
        // 56-pixel lines with baselines at 100 and 200, starting 40 pixels in.
        Bitmap bitmap = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        canvas.drawText("Dentist appointment", 40, 100, paint);
        canvas.drawText("Total 450 rupees", 40, 200, paint);
        // The drawing must have reached the pixels, else there is nothing to read.
        assertEquals(Color.WHITE, bitmap.getPixel(5, 5));
        String text = readPhoto(context, savePng(context, bitmap, "note.png"));
        // The recognized text is the failure message, so a miss shows what was read.
        assertTrue(text, text.contains("Dentist appointment"));
        assertTrue(text, text.contains("Total 450"));
    }

    @Test
    public void photoThatCannotBeOpenedGivesNoText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No such file exists in the cache, and the reader is expected to answer null rather than
        // throw.
        assertNull(readPhoto(context, Uri.fromFile(new File(context.getCacheDir(), "missing.png"))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodePhotoDecodesToItsText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String secret = "otpauth://totp/GitHub:me@example.com?secret=JBFHX9CSUMMI2IFV&issuer=GitHub";
        // QRCodeWriter returns a 400 by 400 matrix including its quiet zone, copied below pixel by
        // pixel into black and white.
        BitMatrix matrix = new QRCodeWriter().encode(secret, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The image is loaded back from the saved file rather than from the bitmap, so PNG
        // decoding is part of the test.
        InputImage image = InputImage.fromFilePath(context, savePng(context, bitmap, "qr.png"));
        PendingTask task = BarcodeScanning.getClient().process(image);
        // Polls every 20 ms for up to 30 seconds instead of blocking on the task.
        long end = System.currentTimeMillis() + 30000;
        while (!task.isComplete() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        List<?> codes = (List<?>) task.getResult();
        // Exactly one code must be found, and its format and raw value must match what was
        // encoded.
        assertEquals(1, codes.size());
        Barcode code = (Barcode) codes.get(0);
        assertEquals(Barcode.FORMAT_QR_CODE, code.getFormat());
        assertEquals(secret, code.getRawValue());
    }
}
