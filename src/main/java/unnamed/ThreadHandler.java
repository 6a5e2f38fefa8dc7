/*
 * Handler bound to the looper passed in, with an optional callback for dispatching messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ThreadHandler extends Handler
{

    public ThreadHandler(Looper looper, int i) {
        super(looper);
        Looper.getMainLooper();
    }

    public ThreadHandler(Looper callback) {
        super(callback);
    }

    public ThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

}
