// Stands in for the proxy base of Play services' AIDL interfaces (com.google.android.gms.internal):
// the caller's side of a remote Play services binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Calls go to {@link #remote}, tagged with {@link #descriptor}; kind tells the interfaces apart. */
public class ModuleInstallServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ModuleInstallServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
