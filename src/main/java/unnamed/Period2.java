package unnamed;

/**
 * The length of a report or chart period, under the name that the expense screens give it; its
 * values are {@link Cycle}'s.
 */
public interface Period2 {
    Cycle WEEK = Cycle.WEEK;
    Cycle MONTH = Cycle.MONTH;

    int ordinal();

    String name();
}
