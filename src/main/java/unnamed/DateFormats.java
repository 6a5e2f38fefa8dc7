package unnamed;

/** The day-and-time text of a moment ("Today, 3:05 PM"), under the name the main screen's rows use. */
public final class DateFormats {

    private DateFormats() {
    }

    /** See ActivityResultContractBase.formatDayTime. */
    public static String formatDateTime(long millis) {
        return ActivityResultContractBase.formatDayTime(millis);
    }
}
