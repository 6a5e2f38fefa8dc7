// Stands in for Play services' SafeParcelReader under the name the second merged creator uses; it
// hands every read to qd1.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads safe-parcel fields; see qd1. */
public final class ParcelFieldReader {
    private ParcelFieldReader() {
    }

    /** Reads an object header and returns where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        return qd1.d0(parcel);
    }

    public static void checkEnd(int end, Parcel parcel) {
        qd1.p(end, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        qd1.W(header, parcel);
    }

    public static int readSize(int header, Parcel parcel) {
        return qd1.M(header, parcel);
    }

    public static int readInt(int header, Parcel parcel) {
        return qd1.K(header, parcel);
    }

    public static long readLong(int header, Parcel parcel) {
        return qd1.L(header, parcel);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return qd1.G(header, parcel);
    }

    public static String readString(int header, Parcel parcel) {
        return qd1.j(header, parcel);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return qd1.J(header, parcel);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return qd1.i(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return qd1.l(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return qd1.m(parcel, header, creator);
    }
}
