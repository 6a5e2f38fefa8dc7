package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** When something will happen, as it reads after "you'll be reminded": "today at 6:00 PM". */
public final class RelativeTimeFormatter {
    private RelativeTimeFormatter() {
    }

    /** "today at …", "tomorrow at …", or "on 5 Mar at …", reckoned from now. */
    public static String formatTime(long time, long now) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        String clock = new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(time));
        if (sameDay(target, day)) {
            return "today at " + clock;
        }
        day.add(Calendar.DAY_OF_YEAR, 1);
        if (sameDay(target, day)) {
            return "tomorrow at " + clock;
        }
        return "on " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(new Date(time)) + " at " + clock;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
