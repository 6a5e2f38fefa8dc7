package unnamed;

/**
 * Durations as the brief writes them: "2h 5m", "2h" on the hour, "45m" under an hour.
 */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long millis) {
        long minutes = Math.max(0L, millis) / 60000L;
        long hours = minutes / 60L;
        long rest = minutes % 60L;
        if (hours == 0L) {
            return rest + "m";
        }
        return rest == 0L ? hours + "h" : hours + "h " + rest + "m";
    }
}
