// Stands in for Play services' ActivityTransitionEvent (com.google.android.gms.location) as parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An activity transition event, written with fields 1 (activity), 2 (transition) and 3 (time). */
public final class w3 extends ActivityTransitionEvent {
    public static final Parcelable.Creator<w3> CREATOR = new ParcelableCreator(14);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(h);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(i);
        StorageChecker.writeIntPair(out, 3, 8);
        out.writeLong(j);
        StorageChecker.finishObjectHeader(start, out);
    }
}
