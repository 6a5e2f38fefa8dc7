// Stands in for Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult).
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A connection outcome: version, status code, a resolution to start, and a message. */
public final class v40 extends ConnectionOutcome {
    public static final Parcelable.Creator<v40> CREATOR = new ParcelableCreator(5);
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public v40(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** Equal when the status, the resolution and the message are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof v40)) {
            return false;
        }
        v40 that = (v40) other;
        return statusCode == that.statusCode && java.util.Objects.equals(resolution, that.resolution)
                && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, resolution, message);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(version);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(statusCode);
        StorageChecker.writeParcelableField(out, 3, resolution, flags);
        StorageChecker.writeStringField(out, 4, message);
        StorageChecker.finishObjectHeader(start, out);
    }
}
