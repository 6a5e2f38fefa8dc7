package unnamed;

import android.content.Context;

/** The unlock watch as LeetListener registers it; see {@link ListenerReceiver}. */
public class ScreenUnlockReceiver extends ListenerReceiver {
    public ScreenUnlockReceiver(Context owner, int kind) {
        super(owner, kind);
    }
}
