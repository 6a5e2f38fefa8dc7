package unnamed;

/** One day of a habit's week in a report: its date key, whether the habit was done, whether it is today. */
public final class HabitDay {
    public final int dayKey;
    public final boolean done;
    public final boolean today;

    public HabitDay(int dayKey, boolean done, boolean today) {
        this.dayKey = dayKey;
        this.done = done;
        this.today = today;
    }
}
