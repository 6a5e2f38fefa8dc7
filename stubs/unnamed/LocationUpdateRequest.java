// Stands in for Play services' LocationRequestUpdateData (com.google.android.gms.location): start or
// stop location updates for a listener, callback or PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Operation (1 when absent), the request, the receivers of the updates and a tag. */
public final class LocationUpdateRequest extends AbstractParcelable {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new ParcelableCreator(10);
    public final int operation;
    public final LocationRequestUpdate request;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final IBinder fusedCallback;
    public final String tag;

    public LocationUpdateRequest(int operation, LocationRequestUpdate request, IBinder listener, IBinder callback,
            PendingIntent pendingIntent, IBinder fusedCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.fusedCallback = fusedCallback;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(operation);
        StorageChecker.writeParcelableField(out, 2, request, flags);
        StorageChecker.writeBinderField(out, 3, listener);
        StorageChecker.writeParcelableField(out, 4, pendingIntent, flags);
        StorageChecker.writeBinderField(out, 5, callback);
        StorageChecker.writeBinderField(out, 6, fusedCallback);
        StorageChecker.writeStringField(out, 8, tag);
        StorageChecker.finishObjectHeader(start, out);
    }
}
