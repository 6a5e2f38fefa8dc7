package unnamed;

/** How a picked day reads on its chip: "Today", "Yesterday", or the date. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        return ActivityResultContractBase.formatDay(millis);
    }
}
