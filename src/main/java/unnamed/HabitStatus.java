package unnamed;

import java.util.List;

/** A habit in a report: how often it was done in the period, its streak and its week of {@link HabitDay}s. */
public final class HabitStatus {
    public long id;
    public String name;
    public int doneDays;
    public int streak;
    public List days;
}
