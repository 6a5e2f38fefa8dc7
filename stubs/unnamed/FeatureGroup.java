// Stands for Play services' ApiFeatureRequest (type 19 of the app's shared ParcelCreator): the API
// features a client asks the module installer about.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The features, whether urgent, the feature request session id and the calling package. */
public final class FeatureGroup extends AbstractParcelable {
    public static final Parcelable.Creator<FeatureGroup> CREATOR = new ParcelCreator(19);
    public final List<Parcelable> features;
    public final boolean urgent;
    public final String sessionId;
    public final String callingPackage;

    @SuppressWarnings("unchecked")
    public FeatureGroup(List<?> features, boolean urgent, String sessionId, String callingPackage) {
        this.features = (List<Parcelable>) features;
        this.urgent = urgent;
        this.sessionId = sessionId;
        this.callingPackage = callingPackage;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableListField(out, 1, features);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(urgent ? 1 : 0);
        StorageChecker.writeStringField(out, 3, sessionId);
        StorageChecker.writeStringField(out, 4, callingPackage);
        StorageChecker.finishObjectHeader(start, out);
    }
}
