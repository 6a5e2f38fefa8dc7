// Stands in for the click of a remote action's entry in Compose foundation's text context menu, under the name that a merged text-field lambda gives it: it sends the action's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Sends the remote action's pending intent. */
public final class rg3 implements rv0 {
    public final int kind;
    public Object i;

    public rg3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ((RemoteAction) i).getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The action's target is gone; the menu just closes.
        }
        return x14.a;
    }
}
