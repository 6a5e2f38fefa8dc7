package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that the app's background work runs on. */
public final class DispatcherHolder {
    /** kotlinx's IO dispatcher: disk, preferences and audio set-up. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
