package unnamed;

import java.util.Calendar;

/** Calendar helpers. */
public final class Calendars {
    private Calendars() {
    }

    /** Sets two fields of calendar (such as SECOND and MILLISECOND) and returns its time in ms. */
    public static long calendarMillis(Calendar calendar, int field1, int value1, int field2, int value2) {
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }
}
