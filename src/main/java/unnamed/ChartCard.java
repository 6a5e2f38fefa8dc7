package unnamed;

/** Helpers that the app's screens and builders call under this name: the duration text. */
public final class ChartCard {
    private ChartCard() {
    }

    /** A duration as the app writes it: "2h 5m", "2h" on the hour, "45m" under an hour. */
    public static String formatDuration(long millis) {
        return DurationFormat.format(millis);
    }
}
