package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Dates as text. */
public final class DateText {
    private DateText() {
    }

    /** The moment millis in the given format. */
    public static String format(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }
}
