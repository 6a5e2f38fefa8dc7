// Stands in for Play services' IAccountAccessor proxy: the caller's side of a remote account
// accessor binder.
package unnamed;

import android.os.IBinder;

/** An {@link AccountAccessor} whose calls go to a remote binder. */
public final class AccountAccessorProxy extends ModuleInstallServiceProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
