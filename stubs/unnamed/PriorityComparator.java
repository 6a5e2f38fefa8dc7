// Stands in for the comparator of Compose foundation's AndroidPrefetchScheduler queue.
package unnamed;

import java.util.Comparator;

/** Orders queued prefetch requests; kind 0 ranks them all the same. */
public final class PriorityComparator implements Comparator<Object> {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
