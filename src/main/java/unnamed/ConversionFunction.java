package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument conversions, chosen by kind.
 * 14: an amount match of {@link ReceiptParser#amountPattern} to its value (group 1 after a
 * currency sign, else group 2), commas dropped; null when it does not parse.
 * 15: a rupee amount match of {@link TtsTextUtils#RUPEE_PATTERN} to words a voice reads in order:
 * "₹1,250" becomes "1250 rupees".
 * 16: a line, trimmed.
 */
public final class ConversionFunction implements Function1 {
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14: {
                java.util.List groups = ((RegexMatchItem) arg).getGroupValues();
                String first = (String) groups.get(1);
                String raw = first != null && !first.isEmpty() ? first : (String) groups.get(2);
                return DoubleParser.parseOrNull(raw.replace(",", ""));
            }
            case 15: {
                String amount = (String) ((RegexMatchItem) arg).getGroupValues().get(1);
                return " " + amount.replace(",", "") + " rupees ";
            }
            case 16:
                return StringUtils.trim((CharSequence) arg).toString();
            default:
                throw new IllegalStateException("ConversionFunction kind " + kind);
        }
    }
}
