/*
 * Binder stub for the status callback descriptor; it unmarshals a Status and hands it to the
 * subclass's onResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    @Override
    public final boolean onTransact(int what, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled, with checkEnd run before onResult; any other code
        // returns false.
        if (what == 1) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.checkEnd(data);
            onResult(status);
            return true;
        }
        return false;
    }

    public abstract void onResult(Status status);
}
