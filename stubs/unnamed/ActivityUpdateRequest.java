// Stands in for Play services' CurrentLocationRequest (com.google.android.gms.location): how fresh and
// how precise a one-off location has to be.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

/** A request for the current location. */
public final class ActivityUpdateRequest extends AbstractParcelable {
    /**
     * No equals or hashCode is defined, so two requests with the same fields are unequal, unlike
     * Play services' CurrentLocationRequest, which compares its fields.
     */
    public static final Parcelable.Creator<ActivityUpdateRequest> CREATOR = new ParcelableCreator(17);
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final WorkSource workSource;
    public final sf4 impersonation;

    public ActivityUpdateRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, WorkSource workSource, sf4 impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.workSource = workSource;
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
        out.writeInt(priority);
        StorageChecker.writeIntPair(out, 4, 8);
        out.writeLong(durationMillis);
        StorageChecker.writeIntPair(out, 5, 4);
        out.writeInt(bypass ? 1 : 0);
        StorageChecker.writeParcelableField(out, 6, workSource, flags);
        StorageChecker.writeIntPair(out, 7, 4);
        out.writeInt(throttleBehavior);
        StorageChecker.writeParcelableField(out, 9, impersonation, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
