package unnamed;

/**
 * A reminder: its text, when it fires, whether only the day was given (no clock time), the whole
 * command, and its repeat ("none", "daily", "weekly", "monthly", "interval") with the repeat's
 * value (weekday, day of month or minutes; -1 when unused).
 */
public final class ReminderResult extends RememberBase {
    public final String text;
    public final long time;
    public final boolean dateOnly;
    public final String original;
    public final String repeat;
    public final int repeatInfo;

    public ReminderResult(String text, long time, boolean dateOnly, String original, String repeat, int repeatInfo) {
        this.text = text;
        this.time = time;
        this.dateOnly = dateOnly;
        this.original = original;
        this.repeat = repeat;
        this.repeatInfo = repeatInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderResult)) {
            return false;
        }
        ReminderResult other = (ReminderResult) o;
        return text.equals(other.text) && time == other.time && dateOnly == other.dateOnly
                && original.equals(other.original) && repeat.equals(other.repeat) && repeatInfo == other.repeatInfo;
    }

    @Override
    public int hashCode() {
        int h = text.hashCode();
        h = (h * 31) + Long.hashCode(time);
        h = (h * 31) + Boolean.hashCode(dateOnly);
        h = (h * 31) + original.hashCode();
        h = (h * 31) + repeat.hashCode();
        return (h * 31) + repeatInfo;
    }

    @Override
    public String toString() {
        return "Reminder(text=" + text + ", time=" + time + ", dateOnly=" + dateOnly + ", original=" + original
                + ", repeat=" + repeat + ", repeatInfo=" + repeatInfo + ")";
    }
}
