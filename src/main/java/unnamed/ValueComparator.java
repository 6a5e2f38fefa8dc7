/*
 * Comparator whose selector picks one of seven orderings. Cases 0 to 5 compare one extracted field
 * through a14.o, in reversed or forward operand order. The default orders ActivityIdentifier
 * values by row and then column.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ValueComparator implements Comparator {
    public final int switching_field;

    public ValueComparator(int i) {
        this.switching_field = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // Cases 0 to 4 pass (obj2, obj), the reverse of case 5. Cases 3 and 5 therefore
                // order Reminder.timeMillis in opposite directions.
                return a14.o((Comparable) ((hp2) obj2).i, (Comparable) ((hp2) obj).i);
            case 1:
                return a14.o(((Expense2) obj2).name, ((Expense2) obj).name);
            case 2:
                return a14.o(((HabitStatus) obj2).streak, ((HabitStatus) obj).streak);
            case 3:
                return a14.o(((Reminder) obj2).timeMillis, ((Reminder) obj).timeMillis);
            case 4:
                // Map entry values are cast to Long, and other value types fail the cast.
                return a14.o((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 5:
                return a14.o(((Reminder) obj).timeMillis, ((Reminder) obj2).timeMillis);
            default:
                ActivityIdentifier activityIdentifier = (ActivityIdentifier) obj;
                ActivityIdentifier activityIdentifier2 = (ActivityIdentifier) obj2;
                // Both identifiers are checked before any field is read.
                Checks.requireNonNull(activityIdentifier);
                Checks.requireNonNull(activityIdentifier2);
                int i = activityIdentifier.row;
                int i2 = activityIdentifier2.row;
                // Rows decide first, returning only -1 or 1. Equal rows fall through to columns;
                // for example, (2,5) vs (2,3) gives 1, and (1,9) vs (2,0) gives -1.
                if (i != i2) {
                    return i < i2 ? -1 : 1;
                }
                int i3 = activityIdentifier.column;
                int i4 = activityIdentifier2.column;
                if (i3 == i4) {
                    return 0;
                }
                return i3 < i4 ? -1 : 1;
        }
    }
}
