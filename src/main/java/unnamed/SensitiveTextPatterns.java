/*
 * Case-insensitive regular expressions for recognising one-time-code wording, generic code or PIN
 * words, and promotional wording. There are also numeric patterns for amounts, durations, masked
 * numbers, dates, decimals, percentages, reference numbers and phone-like digit runs. Separate
 * patterns find standalone 4 to 8 digit runs and pairs of 3 or 4 digit groups split by a space or
 * hyphen. insertSpaces blanks a span of a string while keeping its length.
 */
package unnamed;

import java.util.List;

public abstract class SensitiveTextPatterns {
    public static final Regex OTP_PATTERN = new Regex("\\b(otp|o\\.t\\.p|one[\\s-]*time[\\s-]*(password|code|pin|pass\\s*code)|verification\\s+(code|pin)|verify\\s+code|security\\s+code|login\\s+code|access\\s+code|auth(entication)?[\\s-]*code|confirmation\\s+code|passcode|2fa|mfa|do\\s*not\\s*share|don'?t\\s+share)\\b|ओटीपी", RegexOption.IGNORE_CASE);
    public static final Regex CODE_PATTERN = new Regex("\\b(code|pin)\\b|कोड", RegexOption.IGNORE_CASE);
    public static final Regex PROMO_PATTERN = new Regex("\\b(coupon|promo|offer|discount|cashback|% ?off|\\d+% |sale|voucher|referral|invite code)\\b", RegexOption.IGNORE_CASE);

    public static final List<Regex> NUMERIC_PATTERNS = Intrinsics.listOf(new Regex[] {
            new Regex("(rs\\.?|inr|₹|\\$)\\s*[\\d,]+(\\.\\d+)?", RegexOption.IGNORE_CASE),
            new Regex("\\d{1,6}\\s*(min(ute)?s?|sec(ond)?s?|hours?|hrs?|days?)\\b", RegexOption.IGNORE_CASE),
            new Regex("(x{2,}|\\*{2,})\\s*\\d+", RegexOption.IGNORE_CASE),
            new Regex("\\d{1,4}[/-]\\d{1,2}([/-]\\d{2,4})?"),
            new Regex("\\d+\\.\\d+"),
            new Regex("\\d+(\\.\\d+)?\\s*%"),
            new Regex("\\b(ref(erence)?|txn|transaction|order|invoice|ticket|case|a/?c|acct|account|id|no|number)\\b\\s*(no\\.?|number|id)?\\s*[:.#-]?\\s*\\d+", RegexOption.IGNORE_CASE),
            new Regex("\\+?\\d[\\d\\s-]{9,}\\d")
    });

    /**
     * The lookarounds reject digits touching letters or other digits, so "A12345" and a 9-digit
     * run give no match.
     */
    public static final Regex DIGIT_PATTERN = new Regex("(?<![0-9A-Za-z])(\\d{4,8})(?![0-9A-Za-z])");
    /**
     * Both groups are captured separately, so "123 4567" yields "123" and "4567".
     */
    public static final Regex DIGIT_GROUP_PATTERN = new Regex("(?<![0-9A-Za-z])(\\d{3,4})[ -](\\d{3,4})(?![0-9A-Za-z])");

    public static String insertSpaces(int index, int length, String value) {
        int valueLength = value.length();
        // The end is clamped to the string's length. For example, insertSpaces(2, 5, "abcdefg")
        // keeps "ab", replaces "cde" with three spaces and keeps "fg", giving "ab   fg".
        int limit = length > valueLength ? valueLength : length;
        // An empty or inverted span, including one starting past the clamped end, returns the
        // input unchanged.
        if (index >= limit) {
            return value;
        }

        String prefix = value.substring(0, index);
        String suffix = value.substring(limit);
        String padding = StringMatchUtils.repeat(limit - index, " ");
        return HtmlUtils.concat(prefix, padding, suffix);
    }
}
