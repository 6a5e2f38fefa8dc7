/*
 * Parcelable request that carries a version, a binder for an account accessor, an account value
 * and two flags. equals compares the accounts first, then turns each side's binder into an
 * AccountAccessor and lets BaseTypeSystemContext.sameAccessor decide. The binder becomes the
 * in-process interface when queryLocalInterface returns one, and a proxy otherwise. writeToParcel
 * writes the five fields as numbered entries between a begin-header call and a finish-header call.
 * CREATOR is the Parcelable creator used when reading the request back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessRequest extends AbstractParcelable {
    /**
     * Built by the shared ParcelCreator with a fixed selector argument.
     */
    public static final Parcelable.Creator<AccountAccessRequest> CREATOR = new ParcelCreator(26);
    public int version;
    /**
     * Raw binder; equals converts it to an AccountAccessor on each call rather than storing the
     * converted form.
     */
    public IBinder accountAccessor;
    public ConnectionOutcome account;
    public boolean useDefault;
    public boolean includeAll;

    @Override
    public final boolean equals(Object obj) {
        // Null is never equal, and the same reference is equal without any field comparison.
        if (obj != null) {
            if (this != obj) {
                AccountAccessor accountAccessor3;
                if (!(obj instanceof AccountAccessRequest)) {
                    return false;
                }
                AccountAccessRequest accountAccessRequest = (AccountAccessRequest) obj;
                // Calls account.equals on this side, so account must be set here; a mismatch
                // returns before any binder work.
                if (!this.account.equals(accountAccessRequest.account)) {
                    return false;
                }
                IBinder iBinder = this.accountAccessor;
                AccountAccessor accountAccessor = null;
                // A null binder maps to a null accessor, so two requests with null binders reach
                // sameAccessor as (null, null).
                if (iBinder == null) {
                    accountAccessor3 = null;
                } else {
                    int i = BinderConstants.marker;
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    // queryLocalInterface yields the object when the binder lives in this process;
                    // otherwise the binder is wrapped in a proxy with the same descriptor string.
                    if (queryLocalInterface instanceof AccountAccessor) {
                        accountAccessor3 = (AccountAccessor) queryLocalInterface;
                    } else {
                        accountAccessor3 = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                }
                IBinder iBinder2 = accountAccessRequest.accountAccessor;
                if (iBinder2 != null) {
                    int i2 = BinderConstants.marker;
                    IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface2 instanceof AccountAccessor) {
                        accountAccessor = (AccountAccessor) queryLocalInterface2;
                    } else {
                        accountAccessor = new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                }
                if (!BaseTypeSystemContext.sameAccessor(accountAccessor3, accountAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader after the last field, so
        // every field write happens between the two calls.
        int beginObjectHeader = MiscUtilKt.beginObjectHeader(20293, parcel);
        // Each int or boolean field is preceded by writeIntPair with its field id and 4, and an
        // int in a Parcel takes four bytes.
        MiscUtilKt.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.version);
        MiscUtilKt.writeBinderField(parcel, 2, this.accountAccessor);
        MiscUtilKt.writeParcelableField(parcel, 3, this.account, i);
        MiscUtilKt.writeIntPair(parcel, 4, 4);
        // Booleans are stored as ints: true as 1, false as 0.
        parcel.writeInt(this.useDefault ? 1 : 0);
        MiscUtilKt.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.includeAll ? 1 : 0);
        MiscUtilKt.finishObjectHeader(beginObjectHeader, parcel);
    }
}
