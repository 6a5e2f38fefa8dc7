/*
 * Keeps the cache in i.a in step with the app's configuration and memory state. A configuration
 * change evicts entries that were collected or whose mask in entry.b needs new resources, and any
 * low-memory or trim callback clears the whole cache. h holds the last configuration seen.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class y7 implements ComponentCallbacks2 {
    public Configuration h;
    public h31 i;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration current = this.h;
        // updateFrom returns the bits that changed, and these are tested against each entry's mask
        // before setTo copies the new configuration into h.
        int changes = current.updateFrom(configuration);
        Iterator iterator = i.a.entrySet().iterator();
        // Drop entries that were collected or need new resources after this change.
        while (iterator.hasNext()) {
            f31 entry = (f31) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            if (entry != null && !Configuration.needNewResources(changes, entry.b)) {
                continue;
            }
            iterator.remove();
        }
        current.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        i.a.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level clears the cache, whatever its value.
        this.i.a.clear();
    }
}
