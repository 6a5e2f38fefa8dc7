package unnamed;

/**
 * The period of a spending report, under the name the reports use. Its values are the constants
 * of {@link Cycle}, which implements it, so a report's period and a chart's cycle compare with ==.
 */
public interface Granularity {
    Cycle WEEK = Cycle.WEEK;
    Cycle MONTH = Cycle.MONTH;
}
