package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The step counter's state for one day. The sensor counts from boot, so today's steps are carried
 * plus the rise of the raw count from base to lastRaw. base and lastRaw are -1 until the first
 * reading of the day. history maps a day number to that day's total.
 */
public final class StepsState {
    public final int day;
    public final long base;
    public final long lastRaw;
    public final int carried;
    public final Map<Integer, Integer> history;

    public StepsState(int day, long base, long lastRaw, int carried, Map<Integer, Integer> history) {
        this.day = day;
        this.base = base;
        this.lastRaw = lastRaw;
        this.carried = carried;
        this.history = history;
    }

    /** The state before any reading: no day, no baseline, no history. */
    public StepsState() {
        this(0, -1L, -1L, 0, new LinkedHashMap<>());
    }

    public final boolean hasBaseline() {
        return base >= 0L && lastRaw >= 0L;
    }

    /**
     * A copy with base, lastRaw and carried from the arguments; a set bit of mask keeps the
     * state's own value instead (2 base, 4 lastRaw, 8 carried). day and history are always kept.
     */
    public static StepsState copy(StepsState s, long base, long lastRaw, int carried, int mask) {
        return new StepsState(s.day, (mask & 2) != 0 ? s.base : base, (mask & 4) != 0 ? s.lastRaw : lastRaw,
                (mask & 8) != 0 ? s.carried : carried, s.history);
    }

    @Override
    public String toString() {
        return "StepsState(day=" + day + ", base=" + base + ", lastRaw=" + lastRaw + ", carried=" + carried
                + ", history=" + history + ")";
    }
}
