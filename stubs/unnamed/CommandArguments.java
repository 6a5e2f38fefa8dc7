// Stands in for androidx.core's AccessibilityViewCommand.CommandArguments: the base of the typed
// argument holders that an accessibility action declares; it keeps the action's argument bundle.
package unnamed;

import android.os.Bundle;

public abstract class CommandArguments {
    public Bundle bundle;

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
