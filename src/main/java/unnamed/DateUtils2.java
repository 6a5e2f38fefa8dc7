/*
 * Static forwarders that hand date-key work and the month-name list on to CalendarUtils, so
 * results here match CalendarUtils exactly.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Date keys (year * 10000 + month * 100 + day); hands on to CalendarUtils. */
public final class DateUtils2 {
    /**
     * Holds the same list object as CalendarUtils.monthNames, not a copy.
     */
    public static final List monthNames = CalendarUtils.monthNames;

    private DateUtils2() {
    }

    public static int toDateKey(long millis) {
        return CalendarUtils.toDateKey(millis);
    }

    public static int countConsecutiveDays(Set dateKeys, long millis) {
        return CalendarUtils.countConsecutiveDays(dateKeys, millis);
    }
}
