package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A date pattern, read with English month names whatever the phone's language. */
public final class FormatSettings {
    public final String pattern;

    public FormatSettings(String pattern) {
        this.pattern = pattern;
    }

    public String format(long millis) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }
}
