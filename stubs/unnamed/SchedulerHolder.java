// Stands in for Compose foundation's override of the default prefetch scheduler (null: each view
// keeps its own, as AndroidPrefetchScheduler).
package unnamed;

/** The prefetch scheduler that every lazy layout uses instead of its view's, when set. */
public final class SchedulerHolder {
    public static PrefetchScheduler current;

    private SchedulerHolder() {
    }
}
