// Stands in for Play services' StatusResult holder (a Status sent back to a location callback).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/** A Status, written as field 1. */
public final class ResultHolder2 extends AbstractParcelable {
    public static final Parcelable.Creator<ResultHolder2> CREATOR = new ParcelableCreator(20);
    public Status status;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableField(out, 1, status, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
