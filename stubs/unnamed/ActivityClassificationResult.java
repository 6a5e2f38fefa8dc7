// Stands in for Play services' ActivityTransitionRequest (com.google.android.gms.location): the
// activity transitions an app asks to be told about.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.TreeSet;

/**
 * The transitions to watch, a tag, the clients asking and an attribution tag. Two transitions of
 * the same activity and transition type are one: a request that names one twice is refused.
 */
public final class ActivityClassificationResult extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityClassificationResult> CREATOR = new ParcelableCreator(15);
    /** Orders transitions by activity type, then transition type (ValueComparator's default kind). */
    public static final ValueComparator SAME_TRANSITION = new ValueComparator(6);
    public final List<ActivityIdentifier> transitions;
    public final String tag;
    public final List<ClientGeofence> clients;
    public final String attributionTag;

    public ActivityClassificationResult(List<ActivityIdentifier> transitions, String tag, List<ClientGeofence> clients,
            String attributionTag) {
        TreeSet<ActivityIdentifier> distinct = new TreeSet<>(SAME_TRANSITION);
        for (ActivityIdentifier transition : transitions == null ? List.<ActivityIdentifier>of() : transitions) {
            Checks.checkArgument(distinct.add(transition), "Found duplicated transition: %d/%d.", transition.row,
                    transition.column);
        }
        this.transitions = transitions;
        this.tag = tag;
        this.clients = clients;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableListField(out, 1, transitions);
        StorageChecker.writeStringField(out, 2, tag);
        StorageChecker.writeParcelableListField(out, 3, clients);
        StorageChecker.writeStringField(out, 4, attributionTag);
        StorageChecker.finishObjectHeader(start, out);
    }
}
