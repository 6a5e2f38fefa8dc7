// Stands in for Play services' GeofencingRequest (com.google.android.gms.location): geofences to add,
// with the initial trigger and a tag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The geofences, the initial trigger (bit 1: an enter event for a device already inside, 2: exit,
 * 4: dwell) and a tag.
 */
public class ParcelableResponse extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelableCreator(22);
    public final int initialTrigger;
    public final String tag;
    public final List<LocationGeofence> geofences;

    public ParcelableResponse(int initialTrigger, String tag, List<LocationGeofence> geofences) {
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.geofences = geofences;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableListField(out, 1, geofences);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(initialTrigger);
        StorageChecker.writeStringField(out, 4, tag);
        StorageChecker.finishObjectHeader(start, out);
    }
}
