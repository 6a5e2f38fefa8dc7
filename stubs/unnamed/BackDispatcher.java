// Stands in for androidx.activity's OnBackPressedDispatcher: a back press goes to the most recently
// added enabled callback; with none enabled, the activity's own back handling runs.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds callback; it takes back presses until removed. */
    public void addCallback(BackCallback callback) {
        callbacks.remove(callback);
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /**
     * Adds callback while owner is started: it is taken off when owner stops and added again
     * when it starts, and dropped for good when owner is destroyed.
     */
    public void addCallback(LifecycleSource owner, BackCallback callback) {
        kr1 lifecycle = owner.j();
        if (lifecycle.d == LifecycleStage.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleListener() {
            @Override
            public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    addCallback(callback);
                } else if (event == LifecycleEvent.ON_STOP) {
                    remove(callback);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    remove(callback);
                    lifecycle.f(this);
                }
            }
        });
    }

    void remove(BackCallback callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) {
            callback.dispatcher = null;
        }
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Hands a back press to the newest enabled callback, or to the fallback. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
