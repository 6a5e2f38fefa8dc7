// Stands in for Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult)
// under the name that the account pieces give it; v40 is the result itself.
package unnamed;

import android.os.Parcelable;

/** The outcome of connecting to a Play services API, as a parcelable. */
public abstract class ConnectionOutcome extends AbstractParcelable implements ConnectionResult {
    public static final Parcelable.Creator<v40> CREATOR = new ParcelableCreator(5);
}
