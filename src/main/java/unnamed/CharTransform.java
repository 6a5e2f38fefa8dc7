package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One-argument transforms of the bank SMS parser, chosen by kind.
 * 5 and 7: a keyword match to its start position.
 * 6: an amount match to an {@link AmountCandidate} (amount, start position), or null when group 1
 * is not a valid amount ({@link SmsParser#parseAmount}).
 * 8: a word of a payee name in title case ("RAHUL" becomes "Rahul").
 * 0: the snapshot system's empty step: takes an id set and does nothing.
 */
public final class CharTransform implements Function1 {
    public final int kind;

    public CharTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 5:
            case 7:
                return ((RegexMatchItem) arg).getRange().first;
            case 6: {
                RegexMatchItem match = (RegexMatchItem) arg;
                Double amount = SmsParser.parseAmount((String) match.getGroupValues().get(1));
                return amount == null ? null : new AmountCandidate(amount, match.getRange().first);
            }
            case 8: {
                String word = ((String) arg).toLowerCase(Locale.ROOT);
                if (word.isEmpty()) {
                    return word;
                }
                return word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
            }
            default:
                throw new IllegalStateException("CharTransform kind " + kind);
        }
    }
}
