/*
 * On an owner event, posts DelayedTask(2) to the main looper through an async handler 500 ms
 * later, then removes itself from registry.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster implements OwnerObserver {
    /**
     * Must be set before onOwnerEvent runs.
     */
    public ObserverRegistry registry;

    @Override
    public final void onOwnerEvent(ObservedOwner owner) {
        HandlerFactory.createAsyncHandler(Looper.getMainLooper()).postDelayed(new DelayedTask(2), 500L);
        registry.removeObserver(this);
    }
}
