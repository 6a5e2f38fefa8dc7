package unnamed;

import android.os.Handler;

/**
 * The main dispatcher: a {@link c01} on the main looper's handler.
 */
public final class HandlerDispatcher extends c01 {
    public HandlerDispatcher(Handler handler) {
        super(handler, null);
    }
}
