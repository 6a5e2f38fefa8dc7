package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A time of day as the rows read it: "9:05 AM". */
public final class ClockFormat {
    private ClockFormat() {
    }

    public static String format(long time) {
        return new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(time));
    }
}
