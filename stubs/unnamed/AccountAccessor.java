// Stands in for Play services' IAccountAccessor (com.google.android.gms.common.internal): the
// binder interface through which a client reaches the signed-in account.
package unnamed;

import android.os.IInterface;

/** Gives the account that a Play services client acts for. */
public interface AccountAccessor extends IInterface {
}
