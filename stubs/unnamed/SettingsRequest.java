// Stands in for Play services' ConnectionInfo: what a connected service tells its client.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Extras, the service's features, a code and its telemetry settings. */
public final class SettingsRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SettingsRequest> CREATOR = new ParcelableCreator(18);
    public Bundle bundle;
    public ko0[] features;
    public int code;
    public SavedState savedState;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeBundleField(out, 1, bundle);
        StorageChecker.writeParcelableArrayField(out, 2, features, flags);
        StorageChecker.writeIntPair(out, 3, 4);
        out.writeInt(code);
        StorageChecker.writeParcelableField(out, 4, savedState, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
