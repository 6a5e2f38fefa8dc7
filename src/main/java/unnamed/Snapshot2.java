package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Everything the daily nudges look at, read from the store in one go. */
public final class Snapshot2 {
    public ArrayList<Reminder> reminders;
    public List<Expense2> expenses;
    public ArrayList<HabitItem> habits;
    public ArrayList<CalendarEvent> events;
    public List<Med> medicines;
    /** The monthly budget, 0 when none is set. */
    public double budget;
    public ArrayList<Bill> bills;
    public ArrayList<Loan> loans;
    /** Today's screen time. */
    public DailyUsage usage;
}
