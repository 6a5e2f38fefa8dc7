/*
 * Pulls loose facts out of OCR text with keyword and pattern matching: a phone number, a URL, a
 * title line and a total amount, plus a label and category for a scan. Each helper is static and
 * stands alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

/** Heuristic parsing of scanned text. */
public abstract class ReceiptParser {
    public static final s23 totalPattern = new s23("\\b(total|subtotal|grand\\s*total|amount|invoice|bill|gst|cgst|sgst|tax|receipt|paid|payable|qty|mrp|cashier|change\\s*due)\\b", t23.IGNORE_CASE);
    public static final s23 businessPattern = new s23("\\b(pvt|ltd|llp|inc|founder|director|manager|ceo|cto|proprietor|consultant|engineer|architect|advocate|www\\.|\\.com)\\b", t23.IGNORE_CASE);
    public static final s23 invitePattern = new s23("\\b(invite|invitation|wedding|shaadi|birthday|seminar|webinar|workshop|conference|meeting|venue|rsvp|programme|program|ceremony|puja|function|admit|boarding|gate|pnr|check-?in)\\b", t23.IGNORE_CASE);
    /**
     * Optional +91 prefix with a space or hyphen, then a digit 6 to 9 and nine more digits, each
     * optionally preceded by a space or hyphen, with no digit after; "+91 98765-43210" fits.
     */
    public static final s23 phonePattern = new s23("(?:\\+?91[ -]?)?[6-9](?:[ -]?\\d){9}(?!\\d)");
    public static final s23 emailPattern = new s23("[\\w.+-]+@[\\w-]+\\.[\\w.-]+");
    public static final s23 urlPattern = new s23("\\b(?:https?://|www\\.)[^\\s]{4,}", t23.IGNORE_CASE);
    /**
     * Group 1 takes a figure after ₹, rs, rs. or inr with up to two decimals; group 2 takes a bare
     * figure only when it has exactly two decimals, so "450" alone is not taken.
     */
    public static final s23 amountPattern = new s23("(?:₹|rs\\.?|inr)\\s*([\\d,]+(?:\\.\\d{1,2})?)|([\\d,]+\\.\\d{2})\\b", t23.IGNORE_CASE);
    /** The option of the patterns above, for patterns built at the call. */
    public static final t23 ignoreCase = t23.IGNORE_CASE;

    /** The spending category of a receipt's text (Food, Travel, ... or Other). */
    public static String categoryOf(String text) {
        return ExpenseCategorizer.categorize(text);
    }

    /**
     * Labels follow ordinal order 0 to 4; any other ordinal goes to
     * Preconditions.throwUnsupported, and null is returned if that call returns.
     */
    public static String categoryLabel(ScanCategory category) {
        switch (category.ordinal()) {
            case 0:
                return "\uD83E\uDDFE Bill";
            case 1:
                return "\uD83D\uDC64 Visiting card";
            case 2:
                return "\uD83D\uDCC5 Invite / ticket";
            case 3:
                return "\uD83D\uDD17 Link";
            case 4:
                return "\uD83D\uDCC4 Text";
        }

        Preconditions.throwUnsupported();
        return null;
    }

    public static String extractPhoneNumber(String text) {
        // A null text throws NullPointerException here.
        text.getClass();
        k82 match = s23.b(phonePattern, text);
        if (match != null) {
            String matched = match.c();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < matched.length(); i++) {
                char charAt = matched.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            // Keeps the last ten digits, so a country prefix is dropped: "+91 98765 43210" gives
            // "919876543210", which becomes "9876543210".
            if (digits.length() > 10) {
                digits = digits.substring(digits.length() - (10 > digits.length() ? digits.length() : 10));
            }
            return digits;
        }

        return null;
    }

    /**
     * Returns the first trimmed line that is 2 to 40 characters long and holds a letter, cut by
     * StringChecks.take(40); "12 34" and "A" are skipped, "Cafe Mocha" is taken, and with no such
     * line the result is "Scan".
     */
    public static String guessTitle(String ocrText) {
        Iterable<String> lines = SequenceUtils.toList(StringChecks.lineSequence(ocrText));
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
        for (String str : lines) {
            arrayList.add(StringChecks.trim(str).toString());
        }
        String title = null;
        Iterator iterator = arrayList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            String line = (String) iterator.next();
            int length = line.length();
            if (2 <= length && length < 41) {
                boolean hasLetter = false;
                int i = 0;
                while (true) {
                    if (i >= line.length()) {
                        break;
                    }
                    if (Character.isLetter(line.charAt(i))) {
                        hasLetter = true;
                        break;
                    }
                    i++;
                }
                if (hasLetter) {
                    int j = 0;
                    while (true) {
                        if (j >= line.length()) {
                            break;
                        }
                        char charAt = line.charAt(j);
                        // The title is set at the first character that is neither a digit nor a
                        // space, and the outer loop stops once it is set.
                        if (!Character.isDigit(charAt) && charAt != ' ') {
                            title = line;
                            break;
                        }
                        j++;
                    }
                    if (title != null) {
                        break;
                    }
                }
            }
        }
        return title != null ? StringChecks.take(40, title) : "Scan";
    }

    public static Double parseTotal(String ocrText) {
        Object obj;
        ocrText.getClass();
        List lines = SequenceUtils.toList(StringChecks.lineSequence(ocrText));
        // Scans from the last line back, so a final "Total" line wins over an earlier "Subtotal"
        // one.
        ListIterator listIterator = lines.listIterator(lines.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            // The keyword pattern is compiled again for each line and matches case-insensitively,
            // Unicode included; the line must also pass amountPattern.a.
            if (Pattern.compile("\\b(grand\\s*total|total|amount\\s*payable|net\\s*payable|net\\s*amount|paid)\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher((String) obj).find() && amountPattern.a((String) obj)) {
                break;
            }
        }
        String str = (String) obj;
        // Amounts come from the keyword line when one was found, otherwise from every line.
        List candidates = str != null ? d81.L(str) : lines;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            CollectionUtils2.addAllTo(arrayList, SequenceUtils.toList(SequenceUtils.map(s23.c(amountPattern, (String) iterator.next()), new ConversionFunction(14))));
        }
        Iterator iterator2 = arrayList.iterator();
        // With no amount found anywhere the result is null rather than zero.
        if (!iterator2.hasNext()) {
            return null;
        }
        double doubleValue = ((Number) iterator2.next()).doubleValue();
        // The largest value wins, so with amounts 450.00 and 500.00 on the chosen line the result
        // is 500.0.
        while (iterator2.hasNext()) {
            doubleValue = Math.max(doubleValue, ((Number) iterator2.next()).doubleValue());
        }
        return Double.valueOf(doubleValue);
    }

    public static String formatAmount(double d) {
        // Whole values print with grouping and no decimals, 1500.0 as "1,500"; others print with
        // two decimals, 1234.5 as "1,234.50", both in the default locale.
        if (d % 1.0d == 0.0d) {
            return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf((long) d)}, 1));
        }
        return String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static String extractUrl(String str) {
        k82 match = s23.b(urlPattern, str);
        if (match != null) {
            return StringChecks.trimEnd(match.c(), '.', ',', ')');
        }
        return null;
    }
}
