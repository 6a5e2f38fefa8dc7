// Stands in for Play services' LocationRequestInternal (com.google.android.gms.location): a location
// request with the client's options.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/** A LocationRequest, the clients it is for, four option flags and the oldest location age accepted. */
public final class LocationRequestUpdate extends AbstractParcelable {
    public static final Parcelable.Creator<LocationRequestUpdate> CREATOR = new ParcelableCreator(9);
    public final LocationRequest request;
    public final List<ClientGeofence> clients;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean locationSettingsIgnored;
    public final boolean inaccurateLocationsDelayed;
    public final long maxLocationAgeMillis;

    public LocationRequestUpdate(LocationRequest request, List<ClientGeofence> clients, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean locationSettingsIgnored, boolean inaccurateLocationsDelayed,
            long maxLocationAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.locationSettingsIgnored = locationSettingsIgnored;
        this.inaccurateLocationsDelayed = inaccurateLocationsDelayed;
        this.maxLocationAgeMillis = maxLocationAgeMillis;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableField(out, 1, request, flags);
        StorageChecker.writeParcelableListField(out, 5, clients);
        StorageChecker.writeIntPair(out, 8, 4);
        out.writeInt(forceCoarseLocation ? 1 : 0);
        StorageChecker.writeIntPair(out, 9, 4);
        out.writeInt(exemptFromBackgroundThrottle ? 1 : 0);
        StorageChecker.writeIntPair(out, 11, 4);
        out.writeInt(locationSettingsIgnored ? 1 : 0);
        StorageChecker.writeIntPair(out, 12, 4);
        out.writeInt(inaccurateLocationsDelayed ? 1 : 0);
        StorageChecker.writeIntPair(out, 14, 8);
        out.writeLong(maxLocationAgeMillis);
        StorageChecker.finishObjectHeader(start, out);
    }
}
