/*
 * Extracts a spending record from a bank or payment text message. parseTransaction joins title and
 * body and drops messages that have no debit word or that match the rejection pattern. It masks
 * balances and other number-like noise with stripBalances and keeps the amount closest to a debit
 * word. It then takes a payee from a UPI handle or a to/at phrase and builds a categorized Draft.
 * extractAmount is a separate path that picks an amount by due or total keywords. All patterns are
 * built once in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

public abstract class SmsParser {
    /**
     * Patterns for text that holds numbers but is not a spent amount: balances, masked account
     * numbers, ending digits, reference numbers, dates, times, durations and long phone-like digit
     * runs.
     */
    public static final List BALANCE_PATTERNS;
    public static final Regex AMOUNT_PREFIX_PATTERN;
    public static final Regex AMOUNT_SUFFIX_PATTERN;
    public static final Regex DUE_KEYWORD_PATTERN;
    public static final Regex REFERENCE_PATTERN;
    public static final Regex PAYEE_PATTERN;
    public static final Regex UPI_ID_PATTERN;
    public static final Regex NOISE_PATTERN;
    public static final Regex SENDER_NOISE_PATTERN;
    public static final Regex DEBIT_PATTERN;
    public static final Regex CREDIT_PATTERN;

    static {
        // A message with no match here is not a spend; the values mapped from its matches are what
        // amount positions are measured against.
        Regex debitPattern = new Regex(
                "\\b(debited|debit|withdrawn|withdrawal|spent|paid|payment\\s+of|sent|transferred|trf|txn\\s+of|purchase\\s+of|charged)\\b",
                RegexOption.IGNORE_CASE
        );
        DEBIT_PATTERN = debitPattern;

        // Despite the name, this is a rejection list: any match makes parseTransaction return
        // null. That excludes credits, collect requests, failures, future debits, mandates, dues,
        // emailed notices and OTP messages, even when a debit word also appears.
        Regex creditPattern = new Regex(
                "\\b(" +
                        "credited|credit(ed)?\\s+to|received|refund\\w*|cashback|deposited|reversed|" +
                        "collect\\s+request|payment\\s+request|requesting|requests?\\s+money|" +
                        "failed|declined|unsuccessful|cancell?ed|" +
                        "will\\s+be\\s+debited|will\\s+be\\s+deducted|e-?mandate|autopay|" +
                        "due\\s+on|total\\s+amount\\s+due|minimum\\s+amount\\s+due|payment\\s+due\\s+date|" +
                        "sent\\s+to\\s+(?:your\\s+)?(?:registered\\s+)?email|" +
                        "otp|one[\\s-]*time\\s*(password|code)|verification\\s+code|do\\s*not\\s*share" +
                        ")\\b",
                RegexOption.IGNORE_CASE
        );
        CREDIT_PATTERN = creditPattern;

        List patterns = KotlinHelpers.listOf(new Regex[]{
                new Regex(
                        "\\b(avl\\.?|available|closing|current|a/?c)?\\s*bal(ance)?\\b\\s*(is|:)?\\s*(₹|rs\\.?|inr)?\\s*[\\d,]+(\\.\\d{1,2})?",
                        RegexOption.IGNORE_CASE
                ),
                new Regex("(x{2,}|\\*{2,})\\s*\\d+", RegexOption.IGNORE_CASE),
                new Regex("\\b(ending|ending\\s+with|last\\s+4\\s+digits)\\s*\\d+", RegexOption.IGNORE_CASE),
                new Regex("\\b(ref(erence)?|rrn|utr|txn|uPI)\\s*(no\\.?|number|id)?\\s*[:.#-]?\\s*\\d{4,}", RegexOption.IGNORE_CASE),
                new Regex("\\b\\d{1,2}[-/]\\d{1,2}[-/]\\d{2,4}\\b"),
                new Regex("\\b\\d{1,2}:\\d{2}(:\\d{2})?\\s*(am|pm)?", RegexOption.IGNORE_CASE),
                new Regex("\\d{1,6}\\s*(min(ute)?s?|sec(ond)?s?|hours?|hrs?|days?)\\b", RegexOption.IGNORE_CASE),
                new Regex("\\+?\\d[\\d\\s-]{9,}\\d")
        });
        BALANCE_PATTERNS = patterns;

        // Group 1 is the number after a currency marker, with thousands commas and up to two
        // decimals; for example 'Rs. 1,250.50' captures 1,250.50.
        Regex amountPrefixPattern = new Regex("(?:₹|rs\\.?|inr)\\s*([\\d,]+(?:\\.\\d{1,2})?)", RegexOption.IGNORE_CASE);
        AMOUNT_PREFIX_PATTERN = amountPrefixPattern;

        // Group 1 is a number followed by a currency word or '/-', as in '500 rupees' or '500/-'.
        Regex amountSuffixPattern = new Regex(
                "([\\d,]+(?:\\.\\d{1,2})?)\\s*(?:₹|rs\\.?|inr|rupees|rupaye|/-)",
                RegexOption.IGNORE_CASE
        );
        AMOUNT_SUFFIX_PATTERN = amountSuffixPattern;

        Regex duePattern = new Regex(
                "\\b(due|total|amount|bill|outstanding|payable|min(imum)?)\\b",
                RegexOption.IGNORE_CASE
        );
        DUE_KEYWORD_PATTERN = duePattern;

        // Group 1 is a run of at least six digits after a reference-type keyword and any of the
        // listed labels or separators.
        Regex refPattern = new Regex(
                "\\b(?:upi|rrn|utr|txn|ref(?:erence)?)\\b(?:\\s*(?:ref(?:erence)?|no\\.?|id|num(?:ber)?|:|#|-))*\\s*(\\d{6,})",
                RegexOption.IGNORE_CASE
        );
        REFERENCE_PATTERN = refPattern;

        // Group 1 is 2 to 41 characters that start with a letter and follow words such as to, at
        // or vpa; trailing words in it are cut later with NOISE_PATTERN.
        PAYEE_PATTERN = new Regex(
                "\\b(?:to|at|towards|in\\s+favour\\s+of|vpa)\\s+([A-Za-z][A-Za-z0-9&.'\\- ]{1,40})",
                RegexOption.IGNORE_CASE
        );
        // Group 1 is the handle before '@': a letter followed by at least two letters, digits,
        // dots, dashes or underscores, with at least two lowercase letters after '@'.
        UPI_ID_PATTERN = new Regex("\\b([A-Za-z][A-Za-z0-9.\\-_]{2,})@[a-z]{2,}\\b");
        // The match runs from the first noise word to the end of the text, so removing it cuts a
        // payee phrase at that word; for example 'City Store via upi' becomes 'City Store '.
        NOISE_PATTERN = new Regex(
                "\\b(on|via|ref|refno|upi|imps|neft|avl|bal|balance|a/?c|acct|account|not\\s+you|if\\s+not|call|sms|dial|your|from|for|txn|transaction|dated?|no|number|id)\\b.*",
                RegexOption.IGNORE_CASE
        );
        // Anchored at the start, so handles that begin like noreply or alerts are not taken as
        // payee names.
        SENDER_NOISE_PATTERN = new Regex(
                "^(no\\s*reply|do\\s*not\\s*reply|donotreply|alerts?|info|support|help|service|notification|update|care|team|admin|mail|email)\\b",
                RegexOption.IGNORE_CASE
        );
    }

    /**
     * Strips commas, spaces, ₹, a leading rs or inr and '/-' before parsing, so '1,250.50' gives
     * 1250.5. Returns null when the text does not parse or the value falls outside the accepted
     * range.
     */
    public static Double parseAmount(String raw) {
        String cleaned;
        cleaned = StringMatchUtils.replace(StringUtils.trim(raw).toString(), ",", "");
        cleaned = StringMatchUtils.replace(cleaned, " ", "");

        cleaned = StringMatchUtils.replace(cleaned, "₹", "");
        // The prefix is removed only at the start; that works because spaces are already gone, so
        // 'Rs 500' has become 'Rs500' and yields 500.
        Pattern pattern1 = Pattern.compile("(?i)^(rs\\.?|inr)");
        cleaned = pattern1.matcher(cleaned).replaceAll("");
        cleaned = StringMatchUtils.replace(cleaned, "/-", "");
        Double value = FloatParser.parseFloatOrNull(cleaned);

        if (value != null) {
            double doubleValue = value;
            // Only positive amounts up to one crore are accepted
            if (!(doubleValue <= 0.0) && !(doubleValue > 1E07)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the masked text's amount nearest a due or total keyword, or the largest amount when
     * no such keyword occurs, and null when there is no amount. Each candidate pairs an amount
     * with a position.
     */
    public static Double extractAmount(String text) {
        String clean = stripBalances(text);
        Sequence[] sequences = new Sequence[]{Regex.findAll(AMOUNT_PREFIX_PATTERN, clean), Regex.findAll(AMOUNT_SUFFIX_PATTERN, clean)};
        List candidates = SequenceUtils.toList(SequenceUtils.mapNotNull(SequenceUtils.flatten(ArrayUtils.asSequence(sequences)), new CharTransform(6)));
        if (!candidates.isEmpty()) {
            MatchSequence keywordMatches = Regex.findAll(DUE_KEYWORD_PATTERN, clean);
            List keywordIndices = SequenceUtils.toList(new MappedSequence(keywordMatches, new CharTransform(7)));
            if (keywordIndices.isEmpty()) {
                // Without bill keywords the largest amount wins
                Iterator iterator = candidates.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        double bestAmount = ((Number) ((AmountCandidate) best).first).doubleValue();
                        do {
                            Object next = iterator.next();
                            double amount = ((Number) ((AmountCandidate) next).first).doubleValue();
                            // Only a strictly larger amount replaces the best, so the first of
                            // equal maxima is kept.
                            if (Double.compare(bestAmount, amount) < 0) {
                                best = next;
                                bestAmount = amount;
                            }
                        } while (iterator.hasNext());
                    }
                }
                AmountCandidate chosen = (AmountCandidate) best;
                if (chosen != null) {
                    return (Double) chosen.first;
                }
            } else {
                // Otherwise the amount closest to a bill keyword wins
                Iterator iterator = candidates.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        AmountCandidate firstCandidate = (AmountCandidate) best;
                        Iterator keywordIterator = keywordIndices.iterator();
                        if (!keywordIterator.hasNext()) {
                            ErrorUtils.throwNoSuchElement();
                            return null;
                        }
                        int keywordIndex = ((Number) keywordIterator.next()).intValue();
                        int bestDistance = Math.abs(((Number) firstCandidate.second).intValue() - keywordIndex);
                        while (keywordIterator.hasNext()) {
                            int nextIndex = ((Number) keywordIterator.next()).intValue();
                            int distance = Math.abs(((Number) firstCandidate.second).intValue() - nextIndex);
                            if (bestDistance > distance) {
                                bestDistance = distance;
                            }
                        }
                        // Each candidate's distance is its smallest gap to any keyword position,
                        // and only a strictly smaller distance replaces the best, so ties keep the
                        // earlier candidate. For example, with keywords at 10 and 40, candidates
                        // at 30 and 45 have distances 10 and 5, so the one at 45 wins.
                        do {
                            Object next = iterator.next();
                            AmountCandidate candidate = (AmountCandidate) next;
                            Iterator distanceIterator = keywordIndices.iterator();
                            if (!distanceIterator.hasNext()) {
                                ErrorUtils.throwNoSuchElement();
                                return null;
                            }
                            int firstIndex = ((Number) distanceIterator.next()).intValue();
                            int distance = Math.abs(((Number) candidate.second).intValue() - firstIndex);
                            while (distanceIterator.hasNext()) {
                                int nextIndex = ((Number) distanceIterator.next()).intValue();
                                int otherDistance = Math.abs(((Number) candidate.second).intValue() - nextIndex);
                                if (distance > otherDistance) {
                                    distance = otherDistance;
                                }
                            }
                            if (bestDistance > distance) {
                                best = next;
                                bestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                AmountCandidate chosen = (AmountCandidate) best;
                if (chosen != null) {
                    return (Double) chosen.first;
                }
            }
        }
        return null;
    }

    public static String stripBalances(String text) {
        // Matches are replaced by spaces so that positions in the text stay the same
        Iterator patterns = BALANCE_PATTERNS.iterator();
        while (patterns.hasNext()) {
            // Matches are collected before the text is rewritten; each replacement keeps the
            // length, so the later ranges still fit the updated text.
            Iterator matches = SequenceUtils.toList(Regex.findAll((Regex) patterns.next(), text)).iterator();
            while (matches.hasNext()) {
                RegexMatchItem match = (RegexMatchItem) matches.next();
                // range().last is inclusive, so end is one past the match, clamped to the text
                // length.
                int end = match.range().last + 1;
                int length = text.length();
                if (end > length) {
                    end = length;
                }
                text = HtmlUtils.concat(text.substring(0, match.range().first), StringMatchUtils.repeat(end - match.range().first, " "), text.substring(end));
            }
        }

        return text;
    }

    public static Draft parseTransaction(String title, String body) {
        // Combine title and body for full context
        String combined = StringUtils.trim(StringUtils.trim(title).toString() + "\n" + StringUtils.trim(body).toString()).toString();

        // 1. Reject empty messages and credits, requests, failures, dues and OTPs
        if (StringUtils.isBlank(combined)) return null;
        if (CREDIT_PATTERN.containsMatchIn(combined)) return null;

        // 2. Find Debit Keywords
        MatchSequence debitMatches = Regex.findAll(DEBIT_PATTERN, combined);
        // Debit words are searched in the unmasked text while amounts come from the masked copy;
        // masking keeps lengths, so positions in both line up.
        List debitIndices = SequenceUtils.toList(new MappedSequence(debitMatches, new CharTransform(5)));

        if (debitIndices.isEmpty()) return null;

        // 3. Mask balances, account numbers, references, dates and phone numbers so they are not taken as amounts
        String clean = stripBalances(combined);

        // 4. Collect amounts with their distance to the nearest debit keyword
        ArrayList valid = new ArrayList<>();
        MatchSequence prefix = Regex.findAll(AMOUNT_PREFIX_PATTERN, clean);
        MatchSequence suffix = Regex.findAll(AMOUNT_SUFFIX_PATTERN, clean);
        Sequence[] sequences = new Sequence[]{prefix, suffix};
        Iterator iterator = SequenceUtils.flatten(ArrayUtils.asSequence(sequences)).iterator();
        while (iterator.hasNext()) {
            RegexMatchItem m = (RegexMatchItem) iterator.next();
            // Group 1 of both amount patterns is the number itself; values parseAmount rejects are
            // dropped, and each kept amount records where its match starts.
            Double value = parseAmount((String) m.groupValues().get(1));
            if (value != null)
                valid.add(new AmountCandidate(value, m.range().first));
        }
        ArrayList amountDistances = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(valid, 10));
        for (AmountCandidate candidate : (ArrayList<AmountCandidate>) valid) {
            double amount = ((Number) candidate.first).doubleValue();
            int amountIndex = ((Number) candidate.second).intValue();
            Double boxedAmount = amount;
            Iterator debitIterator = debitIndices.iterator();
            if (!debitIterator.hasNext()) {
                ErrorUtils.throwNoSuchElement();
                return null;
            }
            // The distance is the smallest absolute gap to any debit match value; for example, an
            // amount at 40 with debit values 5 and 30 gets 10.
            Integer minDistance = Math.abs(amountIndex - ((Number) debitIterator.next()).intValue());
            while (debitIterator.hasNext()) {
                Integer distance = Math.abs(amountIndex - ((Number) debitIterator.next()).intValue());
                if (minDistance.compareTo(distance) > 0) {
                    minDistance = distance;
                }
            }
            amountDistances.add(new AmountCandidate(boxedAmount, minDistance));
        }

        ArrayList nearby = new ArrayList<>();
        for (Object o : amountDistances) {
            // Amounts more than 70 positions from every debit word are dropped, so figures
            // elsewhere in a long message are not taken as the spend.
            if (((Number) ((AmountCandidate) o).second).intValue() <= 70) {
                nearby.add(o);
            }
        }

        // The amount closest to a debit keyword wins
        Iterator nearbyIterator = nearby.iterator();
        Object best;
        if (!nearbyIterator.hasNext()) {
            best = null;
        } else {
            best = nearbyIterator.next();
            if (nearbyIterator.hasNext()) {
                int bestDistance = ((Number) ((AmountCandidate) best).second).intValue();
                do {
                    Object next = nearbyIterator.next();
                    int distance = ((Number) ((AmountCandidate) next).second).intValue();
                    // Only a strictly smaller distance replaces the best, so the first of equally
                    // close amounts is kept.
                    if (bestDistance > distance) {
                        best = next;
                        bestDistance = distance;
                    }
                } while (nearbyIterator.hasNext());
            }
        }
        AmountCandidate result = (AmountCandidate) best;
        // With no amount near a debit word there is no transaction.
        if (result == null) return null;

        double amount = ((Number) result.first).doubleValue();
        String name;
        resolved:
        {
            // A UPI handle is tried first. Its separators become spaces, so 'city.store-99'
            // becomes 'city store 99'. It is used only if it is 3 to 40 characters long, not all
            // digits and not a service-style sender name.
            RegexMatchItem upiMatch = Regex.find(UPI_ID_PATTERN, combined);
            if (upiMatch != null) {
                CharSequence handle = (CharSequence) upiMatch.groupValues().get(1);
                Pattern separators = Pattern.compile("[.\\-_]+");
                String spaced = separators.matcher(handle).replaceAll(" ");
                String cleanHandle = StringUtils.trim(spaced).toString();
                int length = cleanHandle.length();
                if (3 <= length && length < 41) {
                    for (int i = 0; i < cleanHandle.length(); i++) {
                        if (!Character.isDigit(cleanHandle.charAt(i))) {
                            if (!SENDER_NOISE_PATTERN.containsMatchIn(cleanHandle)) {
                                name = normalizeName(cleanHandle);
                                break resolved;
                            }
                            break;
                        }
                    }
                }
            }

            // Otherwise the phrase after to, at, towards or vpa is tried. Noise words and
            // everything after them are removed, whitespace is collapsed and edge punctuation
            // trimmed. A result of at least two characters that is not all digits is cut to 30
            // characters before normalizing.
            RegexMatchItem payeeMatch = Regex.find(PAYEE_PATTERN, combined);
            if (payeeMatch != null) {
                String payee = (String) payeeMatch.groupValues().get(1);
                String withoutNoise = NOISE_PATTERN.replaceMatches(payee, "");
                Pattern pattern = Pattern.compile("\\s+");
                String collapsed = pattern.matcher(withoutNoise).replaceAll(" ");
                char[] trimmedChars = new char[]{'.', ',', '-', ':'};
                String trimmed = StringUtils.trimChars(StringUtils.trim(collapsed).toString(), trimmedChars);
                if (trimmed.length() >= 2) {
                    for (int i = 0; i < trimmed.length(); i++) {
                        if (!Character.isDigit(trimmed.charAt(i))) {
                            name = normalizeName(trimmed.length() > 30 ? StringUtils.trim(StringUtils.take(30, trimmed)).toString() : trimmed);
                            break resolved;
                        }
                    }
                }
            }
            name = "";
        }

        // A blank name falls back to 'Bank payment' with category 'Other'; otherwise
        // ExpenseCategorizer picks the category from the name.
        String item = StringUtils.isBlank(name) ? "Bank payment" : name;
        String category = StringUtils.isBlank(name) ? "Other" : ExpenseCategorizer.categorize(name);
        Draft draft = new Draft();
        draft.amount = amount;
        draft.item = item;
        draft.category = category;
        // The fence keeps the Draft field writes ordered before the reference is handed out.
        VarHandle.storeStoreFence();
        return draft;
    }

    public static String normalizeName(String raw) {
        // Short all-caps names without spaces are kept as they are
        if (!StringUtils.contains(raw, " ", false) && raw.length() <= 5) {
            String upper = raw.toUpperCase(Locale.ROOT);
            if (raw.equals(upper)) return raw;
        }

        // Any other name is split on spaces and joined again with single spaces, each word passed
        // through the CharTransform.
        List words = StringUtils.split(raw, new String[]{" "}, 6);
        return ListUtils.joinToString(words, " ", null, null, new CharTransform(8), 30);
    }
}
