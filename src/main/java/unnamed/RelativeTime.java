package unnamed;

/** How far a time is from now, as the reminder, message and link rows read it. */
public final class RelativeTime {
    private RelativeTime() {
    }

    /** "in 25 min", "in 3 h", "in 2 days"; "25 min ago", "3 h ago", "2 days ago"; "now" within a minute. */
    public static String describe(long time, long now) {
        long diff = time - now;
        long minutes = Math.abs(diff) / 60000L;
        if (minutes < 1) {
            return "now";
        }
        String span;
        if (minutes < 60) {
            span = minutes + " min";
        } else if (minutes < 24 * 60) {
            span = (minutes / 60) + " h";
        } else {
            long days = minutes / (24 * 60);
            span = days + (days == 1 ? " day" : " days");
        }
        return diff > 0 ? "in " + span : span + " ago";
    }

    /** As {@link #describe}, under the name the link rows use ("Opened " and this). */
    public static String format(long time, long now) {
        return describe(time, now);
    }
}
