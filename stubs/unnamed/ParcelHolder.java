// Stands for Play services' SignInRequest (type 22 of the app's shared ParcelCreator): a sign-in
// request carrying the account to resolve.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Version and the account request. */
public final class ParcelHolder extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new ParcelCreator(22);
    public final int version;
    public final AccountHolder request;

    public ParcelHolder(int version, AccountHolder request) {
        this.version = version;
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(version);
        StorageChecker.writeParcelableField(out, 2, request, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
