// Stands in for Play services' ParcelableGeofence (com.google.android.gms.location): a geofence as it
// is registered and as it comes back, marshalled, in the geofence list of a geofencing intent.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A circle (latitude, longitude, radius in metres) with the transitions to watch (bit 1 enter, 2
 * exit, 4 dwell), an expiry time (-1 never), the notification responsiveness and the dwell delay in
 * milliseconds.
 */
public class LocationGeofence extends AbstractParcelable implements GeofenceEntry {
    public static final Parcelable.Creator<LocationGeofence> CREATOR = new ParcelableCreator(11);
    public final String requestId;
    public final int transitionTypes;
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    public LocationGeofence(String requestId, int transitionTypes, short type, double latitude, double longitude,
            float radius, long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    /** The marshalled parcel of this geofence, as a geofencing intent carries it. */
    public byte[] marshall() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public String toString() {
        return "Geofence[" + requestId + " " + latitude + "," + longitude + " r=" + radius + " transitions="
                + transitionTypes + "]";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeStringField(out, 1, requestId);
        StorageChecker.writeIntPair(out, 2, 8);
        out.writeLong(expirationTime);
        StorageChecker.writeIntPair(out, 3, 4);
        out.writeInt(type);
        StorageChecker.writeIntPair(out, 4, 8);
        out.writeDouble(latitude);
        StorageChecker.writeIntPair(out, 5, 8);
        out.writeDouble(longitude);
        StorageChecker.writeIntPair(out, 6, 4);
        out.writeFloat(radius);
        StorageChecker.writeIntPair(out, 7, 4);
        out.writeInt(transitionTypes);
        StorageChecker.writeIntPair(out, 8, 4);
        out.writeInt(notificationResponsiveness);
        StorageChecker.writeIntPair(out, 9, 4);
        out.writeInt(loiteringDelay);
        StorageChecker.finishObjectHeader(start, out);
    }
}
