// Stands for Play services' LastLocationRequest (type 28 of the app's shared ParcelCreator): a request
// for the last known location.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The oldest location age accepted (Long.MAX_VALUE for any), the granularity, whether location
 * settings are bypassed, and the app the request is made for (null for the caller).
 */
public final class TimedRequest extends AbstractParcelable {
    public static final Parcelable.Creator<TimedRequest> CREATOR = new ParcelCreator(28);
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final RequesterInfo impersonation;

    public TimedRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, RequesterInfo impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 8);
        out.writeLong(maxUpdateAgeMillis);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(granularity);
        StorageChecker.writeIntPair(out, 3, 4);
        out.writeInt(bypass ? 1 : 0);
        StorageChecker.writeParcelableField(out, 5, impersonation, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
