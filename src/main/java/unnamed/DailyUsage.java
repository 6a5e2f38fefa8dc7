package unnamed;

import java.util.List;

/**
 * Screen time of one day: the total, the per-app totals (largest first), how often the phone was
 * unlocked, and the time used late at night.
 */
public final class DailyUsage {
    public final long totalMillis;
    public final List apps;
    public final int unlocks;
    public final long lateNightMillis;

    public DailyUsage(long totalMillis, List apps, int unlocks, long lateNightMillis) {
        this.totalMillis = totalMillis;
        this.apps = apps;
        this.unlocks = unlocks;
        this.lateNightMillis = lateNightMillis;
    }

    @Override
    public String toString() {
        return "DailyUsage(totalMillis=" + totalMillis + ", apps=" + apps + ", unlocks=" + unlocks
                + ", lateNightMillis=" + lateNightMillis + ")";
    }
}
