// Stands for Google datatransport's Clock (com.google.android.datatransport.runtime.time), under
// the name that the ML Kit telemetry pieces give it.
package unnamed;

/** A source of the time in milliseconds. */
public interface TimeSource {
    /** Milliseconds since boot, counting deep sleep (the uptime clock). */
    TimeSource UPTIME = android.os.SystemClock::elapsedRealtime;
    /** Milliseconds since the epoch (the wall clock). */
    TimeSource WALL = System::currentTimeMillis;

    long getTime();

    /** currentThreadId, which the transparent observer snapshot keeps under this name. */
    static long now() {
        return Thread.currentThread().getId();
    }
}
