/*
 * Records one System.nanoTime reading at class initialization, beside a zero index.
 */
package unnamed;

public abstract class ClockHolder {
    public static final int initialIndex = 0;
    public static final long initialStartNanos;

    static {
        initialStartNanos = System.nanoTime();
    }
}
