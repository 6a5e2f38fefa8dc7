package unnamed;

import java.util.Calendar;

/**
 * The next time of a repeating reminder for the repeat keys that are not intervals ("daily",
 * "weekly", "monthly", "yearly", "every:N:unit"), by the reminder scheduler's repeat rule.
 */
public final class ScheduleParser {
    private ScheduleParser() {
    }

    /** The time one repeat after time, or null for a key that names no repeat (such as "none"). */
    public static Long nextOccurrence(String repeat, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int anchorDay = calendar.get(Calendar.DAY_OF_MONTH);
        return ReminderScheduler.addRepeat(calendar, repeat, anchorDay) ? Long.valueOf(calendar.getTimeInMillis()) : null;
    }
}
