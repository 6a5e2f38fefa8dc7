// Stands for Compose foundation's IntervalList.Interval (androidx.compose.foundation.lazy.layout) under
// the name that the lazy list's item provider gives it (see IndexedInterval).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A run of items: where it starts among all items, how many it holds, and its content. */
public final class IntervalEntry {
    /** The content of a run of items (LazyLayoutIntervalContent.Interval). */
    public interface Content {
        /** The content of the item at a local index: (item scope, local index, composer, changed). */
        ItemContent getItem();

        /** The key of the item at a local index, or null when the items have no keys. */
        default Function1 getKey() {
            return null;
        }

        /** The content type of the item at a local index; none (null) unless the run gives one. */
        default Function1 getContentType() {
            return index -> null;
        }
    }

    public final int startIndex;
    public final int size;
    public final Content value;

    public IntervalEntry(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
