// Stands for Compose foundation's LazyListIntervalContent (androidx.compose.foundation.lazy) under the
// name that the lazy list's item provider gives it: the runs of items that a list's content declared.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The declared runs of items of a lazy list; as the real LazyListIntervalContent, it is also the
 * LazyListScope (wo1) that a list's content block declares its items on.
 */
public final class ScopeBuilder extends wo1 {

    /** item$default under the name that the reminders page's content gives it (see wo1.O). */
    public static void header(ScopeBuilder scope, g20 content, int defaults) {
        O(scope, content, defaults);
    }

    /** IntervalList: runs one after another, found by item index. */
    public static final class Intervals {
        private final ArrayList<IntervalEntry> runs = new ArrayList<>();
        /** How many items all runs hold. */
        public int size;

        /** Appends a run of count items; nothing for a count of 0 or less. */
        public void add(int count, IntervalEntry.Content content) {
            if (count <= 0) {
                return;
            }
            runs.add(new IntervalEntry(size, count, content));
            size += count;
        }

        /** The run that holds the item at index. */
        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = runs.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (runs.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return runs.get(low);
        }
    }

    /** The declared runs. */
    public final Intervals intervals = new Intervals();

    public Intervals getIntervals() {
        return intervals;
    }

    /**
     * getKey(index): the key that the item's run gives it, or, when the run gives none, the default
     * key of its index.
     */
    public Object defaultKey(int index) {
        IntervalEntry run = intervals.get(index);
        Function1 key = run.value.getKey();
        Object value = key != null ? key.invoke(index - run.startIndex) : null;
        return value != null ? value : new DefaultKey(index);
    }

    /** getDefaultLazyLayoutKey(index): a key equal only to the default key of the same index. */
    private static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
