/*
 * Owns a CloseableStore of keyed and unkeyed closeables, created and fenced in the constructor,
 * which close() releases before running the onCleared hook.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Holds closeables that are released by {@link #close()}. */
public abstract class ViewModelBase {

    public final CloseableStore store;

    public ViewModelBase() {
        CloseableStore store = new CloseableStore();
        store.lock = new EmojiConfig(22);
        store.keyedCloseables = new LinkedHashMap();
        store.closeables = new LinkedHashSet();
        // Fences the four store fields before the store is published through the final field.
        VarHandle.storeStoreFence();
        this.store = store;
    }

    /** Called at the end of {@link #close()}. */
    public void onCleared() {}

    /** Closes every registered closeable once, then calls {@link #onCleared()}. */
    public final void close() {
        CloseableStore store = this.store;
        if (store != null && !store.closed) {
            // The flag is set before the lock is taken, so a repeat call skips the closing;
            // onCleared still runs on every call.
            store.closed = true;

            synchronized (store.lock) {
                // Keyed closeables are closed first and stay in their map; unkeyed ones follow and
                // their set is then emptied.
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableStore.closeResource(autoCloseable);
                }

                Iterator<AutoCloseable> iterator = store.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeResource(iterator.next());
                }
                store.closeables.clear();
            }
        }

        onCleared();
    }
}
