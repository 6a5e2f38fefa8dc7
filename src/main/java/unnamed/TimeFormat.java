package unnamed;

/** How a reminder's time reads on a chip: "Today, 9:00 AM", "Tomorrow, ...", or the day and time. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        return ActivityResultContractBase.formatDayTime(millis);
    }
}
