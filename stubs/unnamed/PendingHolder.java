// Stands for a Play services parcelable that carries a PendingIntent (type 16 of the app's shared
// parcel creator): field 1 the pending intent.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

/** A parcelable pending intent. */
public final class PendingHolder extends AbstractParcelable {
    public PendingIntent pendingIntent;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableField(out, 1, pendingIntent, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
