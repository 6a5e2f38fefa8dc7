// Stands for Compose foundation's IntervalList.Interval (androidx.compose.foundation.lazy.layout).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A run of lazy items: where it starts among all items, how many it holds, and its content. */
public final class IndexedInterval {
    /** The content of a run: its key function, null when the items have no keys. */
    public interface Content {
        Function1 getKey();
    }

    public final int startIndex;
    public final int size;
    public final Content value;

    public IndexedInterval(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
