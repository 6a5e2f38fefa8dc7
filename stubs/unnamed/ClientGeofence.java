// Stands in for Play services' ClientIdentity of activity-recognition requests: the app (uid and
// package) a request is made for.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The uid (field 1) and package name (field 2) of a requesting client. */
public final class ClientGeofence extends AbstractParcelable {
    /**
     * Reads field 1 (int) and field 2 (string), as ParcelCreator does for type 14.
     */
    public static final Parcelable.Creator<ClientGeofence> CREATOR = new Parcelable.Creator<ClientGeofence>() {
        @Override
        public ClientGeofence createFromParcel(Parcel parcel) {
            int end = qd1.d0(parcel);
            int number = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        number = qd1.K(header, parcel);
                        break;
                    case 2:
                        text = qd1.j(header, parcel);
                        break;
                    default:
                        qd1.W(header, parcel);
                        break;
                }
            }
            qd1.p(end, parcel);
            ClientGeofence client = new ClientGeofence();
            client.transitionType = number;
            client.requestId = text;
            return client;
        }

        @Override
        public ClientGeofence[] newArray(int size) {
            return new ClientGeofence[size];
        }
    };
    public int transitionType;
    public String requestId;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(transitionType);
        StorageChecker.writeStringField(out, 2, requestId);
        StorageChecker.finishObjectHeader(start, out);
    }
}
