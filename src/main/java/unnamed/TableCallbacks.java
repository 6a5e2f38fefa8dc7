/*
 * Clears the holder's table whenever the system reports a configuration change, low memory or any
 * memory-trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class TableCallbacks implements ComponentCallbacks2 {
    public TableHolder holder;

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        TableHolder tableHolder = this.holder;
        // Each clear locks on the holder object, so it is serialized with any other code that
        // synchronizes on the same holder.
        synchronized (tableHolder) {
            tableHolder.table.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        TableHolder tableHolder = this.holder;
        synchronized (tableHolder) {
            tableHolder.table.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        TableHolder tableHolder = this.holder;
        synchronized (tableHolder) {
            tableHolder.table.clear();
        }
    }
}
