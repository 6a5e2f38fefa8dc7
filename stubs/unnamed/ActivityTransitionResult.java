// Stands in for Play services' ActivityTransitionResult (com.google.android.gms.location): the
// transitions that Play services sends to a registered PendingIntent.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

/**
 * The events h, in time order, and extras i. It travels as the marshalled parcel in the byte-array
 * extra EXTRA_RESULT of the delivered intent.
 */
public abstract class ActivityTransitionResult extends AbstractParcelable {
    public static final String EXTRA_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";
    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new ParcelableCreator(16);
    public List h;
    public Bundle i;
}
