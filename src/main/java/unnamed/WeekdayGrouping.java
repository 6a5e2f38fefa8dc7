/*
 * Feeds Kotlin's grouping operations: sourceIterator walks items, which must be set first, and
 * keyOf gives each element's weekday.
 */
package unnamed;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** Groups expenses by the weekday they were made on (Calendar.DAY_OF_WEEK, Sunday = 1). */
public final class WeekdayGrouping implements Grouping {
    public List items;

    @Override
    public Iterator sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // The default time zone decides the day, so an expense near midnight can land on a
        // neighbouring weekday.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(((Expense2) element).timeMillis);
        return cal.get(Calendar.DAY_OF_WEEK);
    }
}
