// Stands for Play services' ResolveAccountRequest (type 25 of the app's shared ParcelCreator): the
// account a client wants to sign in with.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Version, the account, the session id and the signed-in account as a hint. */
public final class AccountHolder extends AbstractParcelable {
    public static final Parcelable.Creator<AccountHolder> CREATOR = new ParcelCreator(25);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    public AccountHolder(int version, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(version);
        StorageChecker.writeParcelableField(out, 2, account, flags);
        StorageChecker.writeIntPair(out, 3, 4);
        out.writeInt(sessionId);
        StorageChecker.writeParcelableField(out, 4, signInAccountHint, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
