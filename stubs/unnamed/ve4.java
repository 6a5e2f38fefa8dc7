// Stands in for Play services' LocationAvailability record (com.google.android.gms.location).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two status ints (h, i; 1 when absent) and two times (j, k; -1 when absent). */
public final class ve4 extends AbstractParcelable {
    public static final Parcelable.Creator<ve4> CREATOR = new ParcelableCreator(3);
    public int h;
    public int i;
    public long j;
    public long k;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(h);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(i);
        StorageChecker.writeIntPair(out, 3, 8);
        out.writeLong(j);
        StorageChecker.writeIntPair(out, 4, 8);
        out.writeLong(k);
        StorageChecker.finishObjectHeader(start, out);
    }
}
