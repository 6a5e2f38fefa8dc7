/*
 * Date helpers on java.util.Calendar in the default time zone, built around int keys year*10000 +
 * month*100 + day with one-based months. toDateKey makes every key, and addDaysToDateKey and
 * countConsecutiveDays go through it, so their keys match.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

public abstract class CalendarUtils {
    public static final List monthNames;
    public static final List habitNames;

    static {
        String[] strArr = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        monthNames = d81.M(strArr);
        String[] strArr4 = new String[]{"Drink water", "Walk", "Read", "Sleep early", "Stretch"};
        habitNames = d81.M(strArr4);
    }

    public static int addDaysToDateKey(int i, int i2) {
        Calendar instance = Calendar.getInstance();
        // clear() zeroes the time fields, so the set date is local midnight; field 6 is
        // DAY_OF_YEAR and the lenient calendar rolls over months and years, e.g. yyyy0131 plus 1
        // gives yyyy0201.
        instance.clear();
        int i3 = (i / 100) % 100;
        instance.set(i / 10000, i3 - 1, i % 100);
        instance.add(6, i2);
        return toDateKey(instance.getTimeInMillis());
    }

    public static int toDateKey(long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        int i = instance.get(1);
        int monthPart = instance.get(2);
        // Calendar months start at 0, hence the +1: day 7 of the third month adds 307 to
        // year*10000.
        int i2 = (i * 10000) + ((monthPart + 1) * 100);
        return instance.get(5) + i2;
    }

    public static AmountCandidate toYearMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new AmountCandidate(calendar.get(1), calendar.get(2) + 1);
    }

    public static int countConsecutiveDays(Set set, long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        int i = 0;
        // Without today's key the count starts at yesterday, so keys for yesterday and the two
        // days before give 3; the loop stops after 3660 days.
        if (!set.contains(toDateKey(instance.getTimeInMillis()))) {
            instance.add(6, -1);
            if (!set.contains(toDateKey(instance.getTimeInMillis()))) {
                return 0;
            }
        }
        int i2 = 0;
        while (set.contains(toDateKey(instance.getTimeInMillis())) && i2 < 3660) {
            i++;
            instance.add(6, -1);
            i2++;
        }
        return i;
    }

    public static String formatHourMinute(int i, int i2) {
        String str;
        if (i < 12) {
            str = "AM";
        } else {
            str = "PM";
        }
        // Hour 0 gives 12 AM, 12 gives 12 PM and 13 gives 1 PM.
        int i3 = i == 0 ? 12 : i > 12 ? i - 12 : i;
        return "" + i3 + ":" + um3.w0(2, String.valueOf(i2)) + " " + str;
    }
}
