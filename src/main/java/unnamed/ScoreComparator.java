/*
 * Orders CalendarEvent objects by the int that Mapper.l computes from each event's date, the
 * comparator's firstScore and the event's yearly flag. Both id branches run the same comparison.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    /**
     * Passed to Mapper.l for both events, and read on every compare, so it must be set before
     * sorting.
     */
    public int firstScore;
    public final int id;

    public ScoreComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int l;
        int l2;
        switch (this.id) {
            case 0:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                l = Mapper.l(calendarEvent.date, this.firstScore, calendarEvent.yearly);
                // Negative results are shifted up by Integer.MAX_VALUE: -1 becomes 2147483646 and
                // sorts after 5.
                Integer valueOf = Integer.valueOf(l < 0 ? l + Integer.MAX_VALUE : l);
                CalendarEvent calendarEvent2 = (CalendarEvent) obj2;
                l2 = Mapper.l(calendarEvent2.date, this.firstScore, calendarEvent2.yearly);
                return AppHelpers.compareNullable(valueOf, Integer.valueOf(l2 < 0 ? l2 + Integer.MAX_VALUE : l2));
            default:
                CalendarEvent calendarEvent3 = (CalendarEvent) obj;
                l = Mapper.l(calendarEvent3.date, this.firstScore, calendarEvent3.yearly);
                Integer valueOf2 = Integer.valueOf(l < 0 ? l + Integer.MAX_VALUE : l);
                CalendarEvent calendarEvent4 = (CalendarEvent) obj2;
                l2 = Mapper.l(calendarEvent4.date, this.firstScore, calendarEvent4.yearly);
                return AppHelpers.compareNullable(valueOf2, Integer.valueOf(l2 < 0 ? l2 + Integer.MAX_VALUE : l2));
        }
    }
}
