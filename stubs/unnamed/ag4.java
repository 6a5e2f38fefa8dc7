// Stands in for Play services' RemoveGeofencingRequest (com.google.android.gms.location): geofences
// to remove, by request id or by PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Request ids to remove, or the PendingIntent whose geofences go; and a tag ("" when absent). */
public final class ag4 extends AbstractParcelable {
    public static final Parcelable.Creator<ag4> CREATOR = new ParcelableCreator(12);
    public final ArrayList<String> requestIds;
    public final PendingIntent pendingIntent;
    public final String tag;

    public ag4(ArrayList<String> requestIds, PendingIntent pendingIntent, String tag) {
        this.requestIds = requestIds;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        if (requestIds != null) {
            int list = StorageChecker.beginObjectHeader(1, out);
            out.writeStringList(requestIds);
            StorageChecker.finishObjectHeader(list, out);
        }
        StorageChecker.writeParcelableField(out, 2, pendingIntent, flags);
        StorageChecker.writeStringField(out, 3, tag);
        StorageChecker.finishObjectHeader(start, out);
    }
}
