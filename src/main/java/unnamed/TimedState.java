package unnamed;

/**
 * Pairs a start time with its c41 source. Both fields are public and mutable.
 */
public final class TimedState extends m82 {
    public long startTime;
    public c41 source;
}
