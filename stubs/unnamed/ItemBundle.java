// Stands for a lazy list's interval list (Compose foundation's MutableIntervalList) under the app's
// name for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Intervals one after another, each with its start index and item count. */
public final class ItemBundle {
    public final List<Interval> intervals = new ArrayList<>();
    public final List<Integer> starts = new ArrayList<>();
    public int size;
    public final Measurer measurer;
    public final ItemState state;

    public ItemBundle() {
        this(null, null);
    }

    public ItemBundle(Measurer measurer, ItemState state) {
        this.measurer = measurer;
        this.state = state;
    }

    /** Appends count items of interval; nothing for a count of 0 or less. */
    public void add(int count, Interval interval) {
        if (count <= 0) {
            return;
        }
        intervals.add(interval);
        starts.add(size);
        size += count;
    }
}
