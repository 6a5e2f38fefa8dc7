// Stands for Play services' SignInResponse (type 23 of the app's shared ParcelCreator): how a sign-in
// request ended, and the resolved account.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Version, the connection result and the resolved account. */
public final class AccessHolder extends AbstractParcelable {
    public static final Parcelable.Creator<AccessHolder> CREATOR = new ParcelCreator(23);
    public final int version;
    public final ConnectionOutcome result;
    public final AccountAccessRequest response;

    public AccessHolder(int version, ConnectionOutcome result, AccountAccessRequest response) {
        this.version = version;
        this.result = result;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(version);
        StorageChecker.writeParcelableField(out, 2, result, flags);
        StorageChecker.writeParcelableField(out, 3, response, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
