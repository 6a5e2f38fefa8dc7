/*
 * One Comparator covers many record types, and the selector given at construction picks the key.
 * Each case extracts a field from both objects and passes the pair to a14.o. The objects must be
 * of the type the selector expects, or the casts fail. The operand order decides direction. Cases
 * that pass (obj2, obj) run opposite to those that pass (obj, obj2).
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortKeyComparator implements FieldComparator {
    /**
     * Fixed per instance. Any value outside 0 to 28 falls to the default, which compares Expense2
     * names.
     */
    public final int switching_field;

    public SortKeyComparator(int i) {
        this.switching_field = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Place place = (Place) obj;
                Place place2 = (Place) obj2;
                // Lowercasing both names with Locale.ROOT makes the order ignore case without
                // depending on the device locale.
                String lowerCase = place.name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = place2.name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return a14.o(lowerCase, lowerCase2);
            case 1:
                // Reversed operands; for example, createdMillis 200 vs 100 gives the ordering of
                // a14.o(100, 200) for the pair.
                return a14.o(((SuggestionItem) obj2).createdMillis, ((SuggestionItem) obj).createdMillis);
            case 2:
                return a14.o(((Spend) obj2).timestamp, ((Spend) obj).timestamp);
            case 3:
                return a14.o(((BillAutoPay) obj2).createdMillis, ((BillAutoPay) obj).createdMillis);
            case 4:
                return a14.o(((BillAutoUpdateCard) obj2).createdMillis, ((BillAutoUpdateCard) obj).createdMillis);
            case 5:
                Loan loan = (Loan) obj;
                Loan loan2 = (Loan) obj2;
                // A null settledMillis counts as 0, so unsettled loans compare as if settled at
                // time zero. Operands are reversed.
                Long l = loan2.settledMillis;
                if (l != null) {
                    l.longValue();
                } else {
                    l = 0L;
                }
                Long l2 = loan.settledMillis;
                return a14.o(l, l2 != null ? l2 : 0L);
            case 6:
                Option option = (Option) obj;
                Option option2 = (Option) obj2;
                String lowerCase3 = option.label.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                String lowerCase4 = option2.label.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return a14.o(lowerCase3, lowerCase4);
            case 7:
                // Compares the i fields of two hp2 pairs as Comparable, in reversed order; case 27
                // is identical.
                return a14.o((Comparable) ((hp2) obj2).i, (Comparable) ((hp2) obj).i);
            case 8:
                return a14.o(((Note) obj2).updatedMillis, ((Note) obj).updatedMillis);
            case 9:
                return a14.o(((PlannedItem) obj2).dueMillis, ((PlannedItem) obj).dueMillis);
            case 10:
                // Case 10 orders by time in forward order, while case 11 orders by opened in
                // reversed order.
                return a14.o(((OutboxMessage) obj).time, ((OutboxMessage) obj2).time);
            case 11:
                return a14.o(((OutboxMessage) obj2).opened, ((OutboxMessage) obj).opened);
            case 12:
                return a14.o(((Link) obj2).savedMillis, ((Link) obj).savedMillis);
            case 13:
                // Cases 13, 14, 15 and 25 are identical forward comparisons by timeMillis; case 16
                // is the reversed form.
                return a14.o(((Reminder) obj).timeMillis, ((Reminder) obj2).timeMillis);
            case 14:
                return a14.o(((Reminder) obj).timeMillis, ((Reminder) obj2).timeMillis);
            case 15:
                return a14.o(((Reminder) obj).timeMillis, ((Reminder) obj2).timeMillis);
            case 16:
                return a14.o(((Reminder) obj2).timeMillis, ((Reminder) obj).timeMillis);
            case 17:
                // Keys are cast to Integer, so entries with other key types fail here.
                return a14.o((Integer) ((Map.Entry) obj2).getKey(), (Integer) ((Map.Entry) obj).getKey());
            case 18:
                return a14.o(((Expense2) obj2).date, ((Expense2) obj).date);
            case 19:
                return a14.o(((IncomingMsg) obj2).time, ((IncomingMsg) obj).time);
            case 20:
                return a14.o(((RuleEntry) obj2).priority, ((RuleEntry) obj).priority);
            case 21:
                return a14.o(((Mail) obj2).receivedMillis, ((Mail) obj).receivedMillis);
            case 22:
                Med med = (Med) obj;
                Med med2 = (Med) obj2;
                Integer num = 0;
                // Each med is keyed by what iz.C0 returns from its intakeTimes, with null replaced
                // by 0; this case uses forward order.
                Integer num2 = (Integer) iz.C0(med.intakeTimes);
                if (num2 == null) {
                    num2 = num;
                }
                Integer num3 = (Integer) iz.C0(med2.intakeTimes);
                if (num3 != null) {
                    num = num3;
                }
                return a14.o(num2, num);
            case 23:
                return a14.o(((MemoryItem) obj2).createdMillis, ((MemoryItem) obj).createdMillis);
            case 24:
                return a14.o(((MissedCall) obj2).timeMillis, ((MissedCall) obj).timeMillis);
            case 25:
                return a14.o(((Reminder) obj).timeMillis, ((Reminder) obj2).timeMillis);
            case 26:
                return a14.o(((VaultItem) obj2).savedMillis, ((VaultItem) obj).savedMillis);
            case 27:
                return a14.o((Comparable) ((hp2) obj2).i, (Comparable) ((hp2) obj).i);
            case 28:
                return a14.o(((Expense2) obj2).date, ((Expense2) obj).date);
            // Cases 18 and 28 share the reversed date key. The default reverses on name.
            default:
                return a14.o(((Expense2) obj2).name, ((Expense2) obj).name);
        }
    }
}
