package unnamed;

import android.text.format.DateUtils;

/** Times as a person reads them against now. */
public final class TimeText {
    private TimeText() {
    }

    /** time relative to now, to the minute ("in 2 hours", "tomorrow", "5 minutes ago"). */
    public static String relative(long time, long now) {
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
