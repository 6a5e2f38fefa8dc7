package unnamed;

/**
 * A time read out of a command: the time in ms (null when none was found), whether only the day
 * was given, and the text with the time words taken out.
 */
public final class LookupResult {
    public final Long time;
    public final boolean dateOnly;
    public final String text;

    public LookupResult(Long time, boolean dateOnly, String text) {
        this.time = time;
        this.dateOnly = dateOnly;
        this.text = text;
    }

    @Override
    public String toString() {
        return "LookupResult(time=" + time + ", dateOnly=" + dateOnly + ", text=" + text + ")";
    }
}
