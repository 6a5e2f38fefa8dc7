// Stands in for the Binder stub base of Play services' AIDL interfaces (com.google.android.gms.internal).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A Binder for one AIDL interface. An incoming call is checked against the interface descriptor and
 * handed to onTransact(code, data, reply), which by default hands it to dispatchTransaction; a
 * subclass handles its codes in one of the two and returns false for codes it does not know.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    public BinderStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(code, data);
    }

    /** Handles a one-way call; false when code is not one of this interface's. */
    public boolean dispatchTransaction(int code, Parcel data) {
        return false;
    }
}
