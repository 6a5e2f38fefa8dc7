/*
 * Binder stub for the fused location provider callback interface. dispatchTransaction turns
 * transaction code 1 into a parcelled ResultHolder2 passed to onLocationResult, turns code 2 into
 * onNotify, and returns false for any other code.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationProviderCallbackStub extends BinderStub implements FusedLocationCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onNotify();
        } else {
            ResultHolder2 result = (ResultHolder2) ParcelReader.readParcelable(parcel, ResultHolder2.CREATOR);
            // The parcel must be consumed exactly by the read above before the result reaches
            // onLocationResult.
            ParcelReader.checkFullyRead(parcel);
            onLocationResult(result);
        }
        return true;
    }
}
