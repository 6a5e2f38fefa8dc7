// Stands in for Play services' ClientSettings (com.google.android.gms.common.internal): what a
// client is set up with.
package unnamed;

import android.accounts.Account;
import java.util.Set;

/** The account a client acts for (null for none) and the scopes it asks for. */
public final class ClientConfig {
    public final Account account;
    public final Set requiredScopes;

    public ClientConfig(Account account, Set requiredScopes) {
        this.account = account;
        this.requiredScopes = requiredScopes;
    }
}
