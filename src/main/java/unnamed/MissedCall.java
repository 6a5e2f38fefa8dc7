package unnamed;

/**
 * Missed calls from one caller through one app, with how many were missed and the time of the
 * last. sim names the SIM line(s) the calls came in on.
 */
public final class MissedCall {
    public final int id;
    public final String app;
    public final String caller;
    public final int count;
    public final long time;
    public final String notifKey;
    public final String sim;
    /** The time of the last call, as the lists sort by it. */
    public final long timeMillis;
    /** The SIM line and the app under the setup card's names (= sim, app). */
    public final String line;
    public final String source;

    public MissedCall(int id, String app, String caller, int count, long time, String notifKey, String sim) {
        this.id = id;
        this.app = app;
        this.caller = caller;
        this.count = count;
        this.time = time;
        this.notifKey = notifKey;
        this.line = sim;
        this.source = app;
        this.sim = sim;
        this.timeMillis = time;
    }

    public final long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "MissedCall(id=" + id + ", app=" + app + ", caller=" + caller + ", count=" + count
                + ", time=" + time + ", sim=" + sim + ")";
    }
}
