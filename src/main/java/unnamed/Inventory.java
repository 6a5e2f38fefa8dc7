package unnamed;

import java.util.List;

/**
 * One habit's month calendar: its title, the streak in days, the blank cells before the 1st (so
 * the 1st falls under its weekday) and the days (HabitDay) of the month.
 */
public final class Inventory {
    public String title;
    public int streakDays;
    public int leadingBlanks;
    public List days;
}
