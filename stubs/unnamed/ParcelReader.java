// Stands in for Play services' AIDL parcel helpers (com.google.android.gms.internal.*.zzc).
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads the arguments of an incoming Play services call. */
public class ParcelReader {
    protected ParcelReader() {
    }

    /** A parcelable preceded by a presence flag (0: null). */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Throws BadParcelableException when arguments are left unread. */
    public static void checkFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void checkEnd(Parcel parcel) {
        checkFullyRead(parcel);
    }
}
