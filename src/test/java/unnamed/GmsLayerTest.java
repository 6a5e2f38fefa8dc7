package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The creator's reading of the parcels that the geofence and activity-transition receivers get:
 * ParcelableCreator types 11 (a geofence), 14 (a transition event) and 16 (a transition result),
 * reached through the CREATOR fields the receivers use. Parcels are built field by field here.
 */
@RunWith(RobolectricTestRunner.class)
public class GmsLayerTest {
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    /** Opens an object or a variable-size field: header with 0xFFFF size marker, size patched later. */
    private int begin(int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void end(int start) {
        int now = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(now - start);
        parcel.setDataPosition(now);
    }

    private void intField(int id, int value) {
        parcel.writeInt(id | (4 << 16));
        parcel.writeInt(value);
    }

    private void longField(int id, long value) {
        parcel.writeInt(id | (8 << 16));
        parcel.writeLong(value);
    }

    private void doubleField(int id, double value) {
        parcel.writeInt(id | (8 << 16));
        parcel.writeDouble(value);
    }

    private void stringField(int id, String value) {
        int start = begin(id);
        parcel.writeString(value);
        end(start);
    }

    /** A transition event (type 14): activity, transition, time. */
    private void event(int activity, int transition, long time) {
        int start = begin(20293);
        intField(1, activity);
        intField(2, transition);
        longField(3, time);
        end(start);
    }

    /** A transition result (type 16) whose field 1 lists the events, each as its length and bytes. */
    private void result(long... times) {
        int start = begin(20293);
        int list = begin(1);
        parcel.writeInt(times.length);
        for (long time : times) {
            int lengthAt = parcel.dataPosition();
            parcel.writeInt(1);
            int from = parcel.dataPosition();
            event(0, 0, time);
            int to = parcel.dataPosition();
            parcel.setDataPosition(lengthAt);
            parcel.writeInt(to - from);
            parcel.setDataPosition(to);
        }
        end(list);
        end(start);
    }

    private ActivityTransitionResult readResult() {
        parcel.setDataPosition(0);
        return ActivityTransitionResult.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void geofenceFieldsAreReadByIdWithDefaultsAndSkips() {
        int start = begin(20293);
        stringField(1, "42");
        intField(7, 3);
        // Field 3 arrives as a full int and keeps its low 16 bits only.
        intField(3, 65537);
        doubleField(4, 28.6139);
        doubleField(5, 77.209);
        // An id the reader does not know is skipped by its declared size.
        intField(12, 99);
        parcel.writeInt(6 | (4 << 16));
        parcel.writeFloat(150f);
        longField(2, -1L);
        intField(8, 300000);
        end(start);
        // A field of an enclosing object after the geofence must stay unread.
        parcel.writeInt(777);
        parcel.setDataPosition(0);

        LocationGeofence geofence = LocationGeofence.CREATOR.createFromParcel(parcel);

        assertEquals("42", geofence.requestId);
        assertEquals(3, geofence.transitionTypes);
        assertEquals(1, geofence.type);
        assertEquals(28.6139, geofence.latitude, 0);
        assertEquals(77.209, geofence.longitude, 0);
        assertEquals(150f, geofence.radius, 0);
        assertEquals(-1L, geofence.expirationTime);
        assertEquals(300000, geofence.notificationResponsiveness);
        // Field 9 was absent: the dwell delay defaults to -1, not 0.
        assertEquals(-1, geofence.loiteringDelay);
        assertEquals(777, parcel.readInt());
    }

    @Test
    public void geofenceWithWrongFieldSizeIsRejected() {
        int start = begin(20293);
        // An int field that claims 8 bytes does not match what the reader takes for field 7.
        longField(7, 1L);
        end(start);
        parcel.setDataPosition(0);

        assertThrows(RuntimeException.class, () -> LocationGeofence.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void transitionEventsKeepTheirOrderAndFields() {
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
        assertEquals(3, readResult().h.size());

        parcel.setDataPosition(0);
        parcel.setDataSize(0);
        result(5L, 3L);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, this::readResult);
        assertEquals("Transition out of order: ts1=3, ts2=5", error.getMessage());
    }

    @Test
    public void transitionResultWithoutEventsIsRejected() {
        int start = begin(20293);
        end(start);

        NullPointerException error = assertThrows(NullPointerException.class, this::readResult);
        assertEquals("transitionEvents list can't be null.", error.getMessage());
    }
}
