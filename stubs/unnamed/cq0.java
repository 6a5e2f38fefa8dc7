// Stands for the Compose runtime's debug logger of slot-table commands: messages go to the
// platform log under the logger's tag.
package unnamed;

import android.util.Log;

/** Logs under {@link #tag}. */
public final class cq0 {
    public final String tag;

    public cq0(String tag) {
        this.tag = tag;
    }

    /** Writes message to the debug log. */
    public void log(String message) {
        Log.d(tag, message);
    }
}
