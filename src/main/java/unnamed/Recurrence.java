package unnamed;

/**
 * A repeat read from a reminder: {@link #type} is "none", "daily", "weekly", "monthly" or
 * "interval"; {@link #value} the weekday, the day of month or the minutes, -1 when unused.
 */
public final class Recurrence {
    public String type;
    public int value;

    @Override
    public String toString() {
        return "Recurrence(type=" + type + ", value=" + value + ")";
    }
}
