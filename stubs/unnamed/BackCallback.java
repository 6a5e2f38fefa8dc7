// Stands in for androidx.activity's OnBackPressedCallback as the Compose back handler makes it: while
// enabled and registered, a back press runs the handler's current action (read from onBack, so a
// recomposed action is the one that runs).
package unnamed;

import kotlin.jvm.functions.Function0;

public class BackCallback {
    private final StateRef onBack;
    private boolean enabled;
    BackDispatcher dispatcher;

    public BackCallback(StateRef onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Runs the current back action. */
    public void handleOnBackPressed() {
        ((Function0<?>) onBack.getValue()).invoke();
    }

    /** Takes this callback off the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
