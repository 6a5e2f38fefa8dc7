/*
 * Bundles many one-argument conversions behind Function1, picked by mode. Cases 0–28 and a default
 * cast the input to a type specific to the mode and return a label, a key, a cleaned-up string, a
 * Boolean, an IntPoint or Unit. Several modes only null-check or ignore their input and return
 * Unit. An input of the wrong type for the mode fails with ClassCastException.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction; values outside 0–28 select the OutboxMessage branch.
     */
    public final int mode;

    public ValueMapper(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                final Object it = input;
                return Unit.INSTANCE;
            case 1:
                final RegexMatchItem it2 = (RegexMatchItem) input;
                // The getClass() calls act as null checks: a null input throws
                // NullPointerException.
                it2.getClass();
                // Returns capture group 1 of the match.
                return (String) ((SourceListView) ((MatchResult) it2).getGroups()).get(1);
            case 2:
                final Integer it3 = (Integer) input;
                it3.getClass();
                // Null-checks the Integer and returns null.
                return null;
            case 3:
                final Object it4 = input;
                return Unit.INSTANCE;
            case 4:
                final List it5 = (List) input;
                // Needs at least two numbers in the list: [3, 7] gives IntPoint(3, 7), and a
                // shorter list makes get(1) fail.
                return new IntPoint(((Number) it5.get(0)).intValue(), ((Number) it5.get(1)).intValue());
            case 5:
                final Object it6 = input;
                return Unit.INSTANCE;
            case 6:
                final Object it7 = input;
                return Unit.INSTANCE;
            case 7:
                final List it8 = (List) input;
                return Unit.INSTANCE;
            case 8:
                final Object it9 = input;
                return Unit.INSTANCE;
            case 9:
                final Long it10 = (Long) input;
                it10.getClass();
                return Unit.INSTANCE;
            case 10:
                final Mail it11 = (Mail) input;
                it11.getClass();
                String string = it11.sender;
                // A blank sender falls back to "someone"; modes 10 and 11 behave alike.
                if (StringUtils.isBlank(string)) {
                    string = "someone";
                }
                return string;
            case 11:
                final Mail it12 = (Mail) input;
                it12.getClass();
                string = it12.sender;
                if (StringUtils.isBlank(string)) {
                    string = "someone";
                }
                return string;
            case 12:
                final RegexMatchItem it13 = (RegexMatchItem) input;
                it13.getClass();
                String value = ((MatchResult) it13).getValue();
                final StringBuilder sb = new StringBuilder();
                // Keeps only the digits of the matched text, in order: "a1-b2" gives "12".
                for (final char ch : value.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                return sb.toString();
            case 13:
                string = (String) input;
                string.getClass();
                // True for strings of two or more characters; the result is a Boolean, not a
                // String.
                return string.length() >= 2;
            case 14:
                final RegexMatchItem it15 = (RegexMatchItem) input;
                it15.getClass();
                // Locale.ROOT keeps the lower-casing independent of the device language.
                string = ((MatchResult) it15).getValue().toLowerCase(Locale.ROOT);
                string.getClass();
                return string;
            case 15:
                string = (String) input;
                string.getClass();
                // Upper-cases only the first character and leaves the rest: "bills" gives "Bills".
                // An empty string is returned unchanged.
                if (string.length() > 0) {
                    final String first = String.valueOf(string.charAt(0));
                    first.getClass();
                    final String upper = first.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    string = upper + string.substring(1);
                }
                return string;
            case 16:
                final BtTrigger trigger = (BtTrigger) input;
                List categories = MainActivity.CATEGORIES;
                trigger.getClass();
                List entries = ItemFilters.allItems;
                String label = null;
                int ordinal = trigger.ordinal();
                // Ordinal 0 maps to "Connects" and 1 to "Disconnects"; for any other ordinal
                // Preconditions.throwUnsupported is called.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        label = "Disconnects";
                    } else {
                        Preconditions.throwUnsupported();
                    }
                } else {
                    label = "Connects";
                }
                return label;
            case 17:
                final CategoryShare it16 = (CategoryShare) input;
                categories = MainActivity.CATEGORIES;
                it16.getClass();
                return it16.label;
            case 18:
                final PeriodShare it17 = (PeriodShare) input;
                categories = MainActivity.CATEGORIES;
                it17.getClass();
                return it17.label;
            case 19:
                // Unboxing a null Double throws NullPointerException.
                final double amount = (Double) input;
                categories = MainActivity.CATEGORIES;
                // Puts a fixed symbol in front of the amount as formatted by
                // BillFilters.formatAmount.
                return "\u20b9".concat(BillFilters.formatAmount(amount));
            case 20:
                final Spend it19 = (Spend) input;
                categories = MainActivity.CATEGORIES;
                it19.getClass();
                // Cases 20 to 28 and the default each pass an id and a short type prefix to
                // HashBuilder.key, so items of different types carry different prefixes; 27 and 28
                // share "s".
                return HashBuilder.key(it19.id, "sp");
            case 21:
                final BillAutoPay it20 = (BillAutoPay) input;
                categories = MainActivity.CATEGORIES;
                it20.getClass();
                return HashBuilder.key(it20.id, "bap");
            case 22:
                final BillAutoUpdateCard it21 = (BillAutoUpdateCard) input;
                categories = MainActivity.CATEGORIES;
                it21.getClass();
                return HashBuilder.key(it21.cardId, "bau");
            case 23:
                final Reminder it22 = (Reminder) input;
                categories = MainActivity.CATEGORIES;
                it22.getClass();
                return HashBuilder.key(it22.id, "f");
            case 24:
                final IncomingMsg it23 = (IncomingMsg) input;
                categories = MainActivity.CATEGORIES;
                it23.getClass();
                return HashBuilder.key(it23.id, "in");
            case 25:
                final Loan it24 = (Loan) input;
                categories = MainActivity.CATEGORIES;
                it24.getClass();
                return HashBuilder.key(it24.id, "loan");
            case 26:
                final MissedCall it25 = (MissedCall) input;
                categories = MainActivity.CATEGORIES;
                it25.getClass();
                return HashBuilder.key(it25.id, "mc");
            case 27:
                final SuggestionItem it26 = (SuggestionItem) input;
                categories = MainActivity.CATEGORIES;
                it26.getClass();
                return HashBuilder.key(it26.id, "s");
            case 28:
                final SuggestionItem it27 = (SuggestionItem) input;
                categories = MainActivity.CATEGORIES;
                it27.getClass();
                return HashBuilder.key(it27.id, "s");
            default:
                final OutboxMessage it28 = (OutboxMessage) input;
                categories = MainActivity.CATEGORIES;
                it28.getClass();
                return HashBuilder.key(it28.id, "obm");
        }
    }
}
