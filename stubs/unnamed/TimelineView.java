// Stands in for Compose foundation's pointer event under the name that a merged pointer lambda
// gives it: the changes of one event, and which of them a drag took.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One pointer event's changes. */
public final class TimelineView {
    public final List<TimelinePointItem> entries = new ArrayList<>();
    /** The change a drag took, or null. */
    public TimelinePointItem selected;

    /** The first change of the event, or null when it has none. */
    public static TimelinePointItem find(List<TimelinePointItem> entries) {
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** Takes change (consumes it). */
    public void select(TimelinePointItem change) {
        selected = change;
    }
}
