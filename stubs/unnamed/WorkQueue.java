// Stands for Google datatransport's SQLiteEventStore (the store of telemetry events waiting to go
// out, which is also the guard its critical sections run under), kept in memory, under the name
// that the scheduler's settings give it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Events waiting to go out, by transport context, each with the time it was stored. */
public final class WorkQueue implements TypeEnumHolder {
    /** How long an event may wait before clean-up drops it: seven days. */
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    private final TimeSource clock;
    private final Map<EncodedPayload, List<Long>> events = new HashMap<>();

    public WorkQueue(TimeSource clock) {
        this.clock = clock;
    }

    @Override
    public synchronized Object post(Supplier<?> section) {
        return section.get();
    }

    /** Stores an event of context, stamped now. */
    public synchronized void persist(EncodedPayload context) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(clock.getTime());
    }

    /** Takes out the events waiting for context (the times they were stored), oldest first. */
    public synchronized List<Long> take(EncodedPayload context) {
        List<Long> batch = events.remove(context);
        return batch == null ? new ArrayList<>() : batch;
    }

    /** Puts a batch that did not go out back in front of the events of context, times kept. */
    public synchronized void putBack(EncodedPayload context, List<Long> batch) {
        List<Long> times = events.computeIfAbsent(context, key -> new ArrayList<>());
        times.addAll(0, batch);
    }

    /** Drops the events older than {@link #MAX_AGE_MS}; gives how many went. */
    public synchronized int cleanUp() {
        long oldest = clock.getTime() - MAX_AGE_MS;
        int dropped = 0;
        for (Iterator<List<Long>> lists = events.values().iterator(); lists.hasNext(); ) {
            List<Long> times = lists.next();
            for (Iterator<Long> each = times.iterator(); each.hasNext(); ) {
                if (each.next() < oldest) {
                    each.remove();
                    dropped++;
                }
            }
            if (times.isEmpty()) {
                lists.remove();
            }
        }
        return dropped;
    }
}
