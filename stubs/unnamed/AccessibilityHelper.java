// Stands for Compose UI's accessibility manager (androidx.compose.ui.platform) as the app's
// runnable reaches it: sends the accessibility events it has gathered.
package unnamed;

/** Gathers and sends accessibility events. */
public abstract class AccessibilityHelper {

    /** Sends the events gathered so far. */
    protected abstract void sendPending();

    /** flush: sends helper's gathered events. */
    public static void flush(AccessibilityHelper helper) {
        helper.sendPending();
    }
}
