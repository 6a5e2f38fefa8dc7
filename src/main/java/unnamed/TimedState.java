/*
 * Adds a start time and a source PointerChange to TrackerState.
 */
package unnamed;

public final class TimedState extends TrackerState {
    public long startTime;
    public PointerChange source;
}
