/*
 * Adds a long timestamp to the state inherited from TrackerState and has no behavior of its own.
 */
package unnamed;

public final class TimedItem extends TrackerState {
    public long timestamp;
}
