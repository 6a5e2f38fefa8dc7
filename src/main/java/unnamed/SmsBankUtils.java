/*
 * Derives keys from the sender and body of an SMS so that messages about the same card, issuer or
 * bill can be matched. detectBankKey tests the combined text against bankEntries in list order and
 * falls back to the letters of the sender. buildCardKey joins that issuer key to the digits that
 * follow the word "card". isSameCardKey compares two such keys. buildSignature joins the category,
 * the issuer key and the parsed amount into one signature string.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class SmsBankUtils {
    /**
     * Matches bill and payment words such as "emi", "premium", "minimum due" or "credit card". The
     * lookbehinds skip "e-way bill" and "way bill", and the lookahead skips "bill of lading" and
     * "bill of materials".
     */
    public static final Regex billPattern = new Regex("((?<!e-?way\\s)(?<!way\\s)\\bbill\\b(?!\\s+of\\s+(lading|materials?)))|\\b(emi|installment|instalment|premium|recharge|min(imum)?\\s+due|outstanding|payment\\s+due|credit\\s+card|amount\\s+due)\\b", RegexOption.IGNORE_CASE);
    /**
     * Matches due-date phrases: "due on", "due by", "due date", "overdue" and "last date".
     */
    public static final Regex dueDatePattern = new Regex("\\b(due\\s+(on|by|date)|overdue|last\\s+date)\\b", RegexOption.IGNORE_CASE);
    /**
     * Each entry pairs an issuer key (first) with its pattern (second), and detectBankKey returns
     * the first entry that matches, so order decides overlaps. For "Central Bank of India", both
     * centralbank and boi match, and centralbank wins because it comes earlier.
     */
    public static final List bankEntries = Intrinsics.asList(new AmountCandidate[]{new AmountCandidate("pnb", new Regex("\\bpnb\\b|punjab\\s+national", RegexOption.IGNORE_CASE)), new AmountCandidate("sbi", new Regex("\\bsbi\\b|state\\s+bank", RegexOption.IGNORE_CASE)), new AmountCandidate("baroda", new Regex("\\bbob\\b|bank\\s+of\\s+baroda", RegexOption.IGNORE_CASE)), new AmountCandidate("canara", new Regex("\\bcanara\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("unionbank", new Regex("\\bunion\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("indianbank", new Regex("\\bindian\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("centralbank", new Regex("\\bcentral\\s+bank\\s+of\\s+india\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("iob", new Regex("\\bindian\\s+overseas\\s+bank\\b|\\biob\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("uco", new Regex("\\buco\\s+bank\\b|\\buco\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("bom", new Regex("\\bbank\\s+of\\s+maharashtra\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("psb", new Regex("\\bpunjab\\s*(?:&|and)\\s*sind\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("boi", new Regex("\\bbank\\s+of\\s+india\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("hdfc", new Regex("\\bhdfc\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("icici", new Regex("\\bicici\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("axis", new Regex("\\baxis\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("kotak", new Regex("\\bkotak\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("yesbank", new Regex("\\byes\\s*bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("idfc", new Regex("\\bidfc\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("indusind", new Regex("\\bindusind\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("rbl", new Regex("\\brbl\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("federal", new Regex("\\bfederal\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("southindian", new Regex("\\bsouth\\s+indian\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("kvb", new Regex("\\bkarur\\s+vysya\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("cub", new Regex("\\bcity\\s+union\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("dcb", new Regex("\\bdcb\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("bandhan", new Regex("\\bbandhan\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("csb", new Regex("\\bcsb\\s+bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("jkbank", new Regex("\\bj\\s*&\\s*k\\s+bank\\b|jammu\\s+(?:and|&)\\s+kashmir\\s+bank", RegexOption.IGNORE_CASE)), new AmountCandidate("scb", new Regex("\\bstandard\\s+chartered\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("citi", new Regex("\\bciti\\s*bank\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("hsbc", new Regex("\\bhsbc\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("amex", new Regex("\\bamerican\\s+express\\b|\\bamex\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("diners", new Regex("\\bdiners\\s*club\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("ausfb", new Regex("\\bau\\s+small\\s+finance\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("equitas", new Regex("\\bequitas\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("ujjivan", new Regex("\\bujjivan\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("esaf", new Regex("\\besaf\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("ippb", new Regex("\\bindia\\s+post\\s+payments\\b|\\bippb\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("bajaj", new Regex("\\bbajaj\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("airtel", new Regex("\\bairtel\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("jio", new Regex("\\bjio\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("vodafone", new Regex("\\bvodafone\\b|\\bidea\\b|\\bvi\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("paytm", new Regex("\\bpaytm\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("phonepe", new Regex("\\bphonepe\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("lic", new Regex("\\blic\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("uppcl", new Regex("\\buppcl\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("bses", new Regex("\\bbses\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("tatapower", new Regex("\\btata\\s+power\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("adanielectricity", new Regex("\\badani\\s+electric\\w*\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("msedcl", new Regex("\\bmsedcl\\b|\\bmahavitaran\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("pspcl", new Regex("\\bpspcl\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("uhbvn", new Regex("\\buhbvn\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("dhbvn", new Regex("\\bdhbvn\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("torrentpower", new Regex("\\btorrent\\s+power\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("kseb", new Regex("\\bkseb\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("tangedco", new Regex("\\btangedco\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("bescom", new Regex("\\bbescom\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("apspdcl", new Regex("\\bapspdcl\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("tsspdcl", new Regex("\\btsspdcl\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("wbsedcl", new Regex("\\bwbsedcl\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("cesc", new Regex("\\bcesc\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("jvvnl", new Regex("\\bjvvnl\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("djb", new Regex("\\bdelhi\\s+jal\\s+board\\b|\\bdjb\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("bwssb", new Regex("\\bbwssb\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("cmwssb", new Regex("\\bcmwssb\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("hmwssb", new Regex("\\bhmwssb\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("jalnigam", new Regex("\\bjal\\s+nigam\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("kmcwater", new Regex("\\bkolkata\\s+municipal\\s+corporation\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("pmcwater", new Regex("\\bpune\\s+municipal\\s+corporation\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("best", new Regex("\\bbest\\s+undertaking\\b|\\bbest\\s+(?:electric\\w*|bill)\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("onecard", new Regex("\\bonecard\\b", RegexOption.IGNORE_CASE)), new AmountCandidate("slice", new Regex("\\bslice\\s*(?:card|super\\s*card|it)\\b", RegexOption.IGNORE_CASE))});
    /**
     * Matches "card", then optional labels ("no.", "number", "ending in", "#", ":" or runs of x),
     * an optional parenthesis and x mask, and captures 2 to 4 digits not followed by a digit.
     * "card xx5678" captures "5678". "card 123456" gives no match at that word, because every 2 to
     * 4 digit prefix is followed by another digit.
     */
    public static final Regex cardPattern = new Regex("card(?:\\s*(?:no\\.?|number|ending(?:\\s+in)?|#|:|xx+))*\\s*\\(?\\s*(?:xx+)?\\s*(\\d{2,4})\\)?(?!\\d)", RegexOption.IGNORE_CASE);

    /**
     * Returns null when no card number is found or the issuer key is "?". Example: a body of "HDFC
     * Bank Card xx1234 used" finds "1234", and the first matching entry is hdfc, giving
     * "hdfc-1234".
     */
    public static final String buildCardKey(String sender, String body) {
        RegexMatch match = Regex.find2(cardPattern, body);
        if (match == null) {
            return null;
        }
        SourceListView groups = (SourceListView) match.groups();
        // Group 1 holds the captured card digits.
        String cardDigits = (String) groups.get(1);
        if (cardDigits == null) {
            return null;
        }
        String bankKey = detectBankKey(sender, body);
        // "?" marks that detectBankKey found neither a known issuer nor three sender letters, so a
        // key made of digits alone is never produced.
        if (Intrinsics.areEqual(bankKey, "?")) {
            return null;
        }
        return bankKey + "-" + cardDigits;
    }

    public static final boolean isSameCardKey(String firstKey, String secondKey) {
        int firstDash;
        int secondDash;
        // firstDash and secondDash are assigned inside the condition and are set only when the
        // earlier checks pass. Issuer keys hold no dash, so the first dash separates issuer from
        // digits.
        if (firstKey == null || StringUtils.isBlank(firstKey) || StringUtils.isBlank(secondKey) || (firstDash = StringUtils.indexOf(firstKey, '-')) < 0 || (secondDash = StringUtils.indexOf(secondKey, '-')) < 0) {
            return false;
        }
        String firstBank = firstKey.substring(0, firstDash);
        String firstDigits = firstKey.substring(firstDash + 1);
        String secondBank = secondKey.substring(0, secondDash);
        String secondDigits = secondKey.substring(secondDash + 1);
        // Example: "hdfc-1234" and "HDFC-34" split into "hdfc"/"HDFC", which match when case is
        // ignored, and "1234"/"34", which then go to StringMatchUtils.isFuzzyMatch in both
        // argument orders.
        return firstBank.equalsIgnoreCase(secondBank) && !StringUtils.isBlank(firstDigits) && !StringUtils.isBlank(secondDigits) && (StringMatchUtils.isFuzzyMatch(firstDigits, secondDigits, true) || StringMatchUtils.isFuzzyMatch(secondDigits, firstDigits, true));
    }

    /**
     * The fallback keeps only the lowercase letters of the sender. Example: sender "VM-XY" gives
     * "vmxy", which is passed through StringUtils.truncate with 16. Sender "AB-1" gives "ab", and
     * fewer than three letters yields "?".
     */
    public static String detectBankKey(String sender, String body) {
        // The patterns are tested against HtmlUtils.join of the sender, a space and the body.
        String text = HtmlUtils.join(sender, " ", body);
        for (AmountCandidate amountCandidate : (List<AmountCandidate>) bankEntries) {
            String key = (String) amountCandidate.first;
            if (((Regex) amountCandidate.second).containsMatchIn(text)) {
                return key;
            }
        }
        // No known bank matched: fall back to the letters of the sender
        String lowerCase = sender.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // Character.isLetter drops digits, dashes and spaces, and it also keeps letters
            // outside ASCII.
            if (Character.isLetter(charAt)) {
                sb.append(charAt);
            }
        }
        String letters = sb.toString();
        return letters.length() < 3 ? "?" : StringUtils.truncate(16, letters);
    }

    /**
     * PERSON and OTP never get a signature, and NOTICE gets one only when an amount is found.
     * Other kinds always get one, with "-" standing for a missing amount. A "?" issuer key is kept
     * as is. Example: NOTICE with a parsed amount of 2500.0 and issuer "sbi" gives
     * "sig|NOTICE|sbi|2500".
     */
    public static final String buildSignature(CategoryKind categoryKind, String sender, String body) {
        String amount = null;
        if (categoryKind == CategoryKind.PERSON || categoryKind == CategoryKind.OTP) {
            return null;
        }
        Number dueAmount = SmsParser.extractAmount(body);
        if (dueAmount != null) {
            double doubleValue = dueAmount.doubleValue();
            // Whole amounts are written without a fraction, so 1500.0 becomes "1500" and 99.5
            // stays "99.5".
            amount = doubleValue % 1.0d == 0.0d ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
        }
        if (categoryKind == CategoryKind.NOTICE && amount == null) {
            return null;
        }
        String bankKey = detectBankKey(sender, body);
        String name = categoryKind.name();
        if (amount == null) {
            amount = "-";
        }
        StringBuilder sb = new StringBuilder("sig|");
        sb.append(name);
        sb.append("|");
        sb.append(bankKey);
        sb.append("|");
        sb.append(amount);
        return sb.toString();
    }

    /** The card key of a message, as {@link #buildCardKey} builds it. */
    public static String senderCardKey(String sender, String body) {
        return buildCardKey(sender, body);
    }

    /** The issuer key of a message, as {@link #detectBankKey} finds it. */
    public static String extractSenderKey(String sender, String body) {
        return detectBankKey(sender, body);
    }

    /** An amount with a currency mark, as {@link SmsParser#AMOUNT_PREFIX_PATTERN} finds it. */
    public static final Regex amountPattern = SmsParser.AMOUNT_PREFIX_PATTERN;

    /** The duplicate signature of a message, see {@link #buildSignature}. */
    public static String describe(CategoryKind categoryKind, String sender, String body) {
        return buildSignature(categoryKind, sender, body);
    }
}
