// Stands in for Play services' GetServiceRequest (com.google.android.gms.common.internal): what a
// client sends when it connects to a Play services API.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/** A service connection request; written by ParcelableCreator.startNewObjectAt. */
public final class qy0 extends AbstractParcelable {
    public static final Parcelable.Creator<qy0> CREATOR = new ParcelableCreator(21);
    public static final Scope[] v = new Scope[0];
    public static final ko0[] w = new ko0[0];
    public final int h;
    public final int i;
    public final int j;
    public String k;
    public IBinder l;
    public Scope[] m;
    public Bundle n;
    public Account o;
    public ko0[] p;
    public ko0[] q;
    public final boolean r;
    public final int s;
    public boolean t;
    public final String u;

    public qy0(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extraArgs, Account account, ko0[] defaultFeatures, ko0[] apiFeatures,
            boolean requestingTelemetryConfiguration, int tunneling, boolean requestingConnectionInfo,
            String attributionTag) {
        // Absent arrays and extras become the shared empty values, so readers never see null.
        this.h = version;
        this.i = serviceId;
        this.j = clientVersion;
        this.k = callingPackage;
        this.l = accountAccessor;
        this.m = scopes == null ? v : scopes;
        this.n = extraArgs == null ? new Bundle() : extraArgs;
        this.o = account;
        this.p = defaultFeatures == null ? w : defaultFeatures;
        this.q = apiFeatures == null ? w : apiFeatures;
        this.r = requestingTelemetryConfiguration;
        this.s = tunneling;
        this.t = requestingConnectionInfo;
        this.u = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableCreator.startNewObjectAt(this, out, flags);
    }
}
