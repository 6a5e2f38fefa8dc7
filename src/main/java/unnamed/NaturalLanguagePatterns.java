/*
 * Holds the regular expressions and unit tables used to spot durations, unit conversions,
 * temperature conversions and reminder keywords in free text. All patterns are compiled with
 * IGNORE_CASE. Each tables maps a unit spelling to a factor against one base unit. formatNumber
 * renders results either as whole numbers or with two decimals.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public abstract class NaturalLanguagePatterns {
    public static final Map lengthUnits;
    /**
     * Group 1 is a 1 to 4 digit count, group 2 is the unit (din, hafte, mahine, saal and the
     * English forms), and group 3 is an optional direction word. For example, "in 3 days" gives 3
     * and days with no direction, and "2 saal pehle" gives 2, saal, pehle. A match must start at
     * the text start or after whitespace, so a 5-digit number such as 12345 cannot match.
     */
    public static final s23 durationPattern = new s23("(?:^|\\s)(?:in\\s+)?(\\d{1,4})\\s*(din|days?|hafte|hafton|weeks?|mahine|months?|saal|years?)\\s*(baad|bad|later|from\\s+now|se|pehle|pahle|ago|back|before)?(?=[\\s,.!?]|$)", t23.IGNORE_CASE);
    /**
     * Groups are the signed decimal value, the source unit and the target unit; "5 km to miles"
     * gives 5, km, miles. The connector order matters. If "in" came before "into", then "5 kg into
     * g" would match "in" and take "to" as the target unit. The same applies to "mein" ahead of
     * "me".
     */
    public static final s23 conversionPattern = new s23("(?:^|\\s)(-?\\d+(?:\\.\\d+)?)\\s*([a-z]+)\\s*(?:into|in|to|mein|me|=)\\s*([a-z]+)(?=[\\s,.!?]|$)", t23.IGNORE_CASE);
    /**
     * Groups are the value, the source scale and the target scale; "-40 degrees c to f" gives -40,
     * c, f. For "100 celsius to f", the alternative "c" fails first on "elsius", and backtracking
     * then takes "celsius".
     */
    public static final s23 temperaturePattern = new s23("(?:^|\\s)(-?\\d+(?:\\.\\d+)?)\\s*(?:degree[s]?\\s*)?(c|celsius|f|fahrenheit)\\s*(?:in|to|=)\\s*(c|celsius|f|fahrenheit)(?=[\\s,.!?]|$)", t23.IGNORE_CASE);
    /**
     * The word boundaries require whole words, so "note" matches but "notebook" does not. The
     * match may occur anywhere in the text.
     */
    public static final s23 reminderPattern = new s23("\\b(yaad|yad|remind|reminder|note|likh|bhulna|bhoolna|dilana|kharch|kharcha|rupaye|rupees)\\b", t23.IGNORE_CASE);
    public static final Map weightUnits;

    static {
        // Weight factors are in grams per unit, so a ratio of two factors converts between them;
        // for example, 2 lb to kg is 2 × 453.592 ÷ 1000 ≈ 0.907.
        hp2[] amountCandidateArr = new hp2[15];
        amountCandidateArr[0] = new hp2("kg", Double.valueOf(1000.0d));
        amountCandidateArr[1] = new hp2("kilo", Double.valueOf(1000.0d));
        amountCandidateArr[2] = new hp2("kilos", Double.valueOf(1000.0d));
        amountCandidateArr[3] = new hp2("kilogram", Double.valueOf(1000.0d));
        amountCandidateArr[4] = new hp2("kilograms", Double.valueOf(1000.0d));
        amountCandidateArr[5] = new hp2("g", Double.valueOf(1.0d));
        amountCandidateArr[6] = new hp2("gram", Double.valueOf(1.0d));
        amountCandidateArr[7] = new hp2("grams", Double.valueOf(1.0d));
        amountCandidateArr[8] = new hp2("lb", Double.valueOf(453.592d));
        amountCandidateArr[9] = new hp2("lbs", Double.valueOf(453.592d));
        amountCandidateArr[10] = new hp2("pound", Double.valueOf(453.592d));
        amountCandidateArr[11] = new hp2("pounds", Double.valueOf(453.592d));
        amountCandidateArr[12] = new hp2("oz", Double.valueOf(28.3495d));
        amountCandidateArr[13] = new hp2("ounce", Double.valueOf(28.3495d));
        amountCandidateArr[14] = new hp2("ounces", Double.valueOf(28.3495d));
        weightUnits = d82.X(amountCandidateArr);
        // Length factors are in metres per unit. The key "in" (inch) is spelled the same as a
        // conversionPattern connector word.
        hp2[] amountCandidateArr2 = new hp2[20];
        amountCandidateArr2[0] = new hp2("km", Double.valueOf(1000.0d));
        amountCandidateArr2[1] = new hp2("kilometer", Double.valueOf(1000.0d));
        amountCandidateArr2[2] = new hp2("kilometre", Double.valueOf(1000.0d));
        amountCandidateArr2[3] = new hp2("kilometers", Double.valueOf(1000.0d));
        amountCandidateArr2[4] = new hp2("m", Double.valueOf(1.0d));
        amountCandidateArr2[5] = new hp2("meter", Double.valueOf(1.0d));
        amountCandidateArr2[6] = new hp2("metre", Double.valueOf(1.0d));
        amountCandidateArr2[7] = new hp2("meters", Double.valueOf(1.0d));
        amountCandidateArr2[8] = new hp2("cm", Double.valueOf(0.01d));
        amountCandidateArr2[9] = new hp2("centimeter", Double.valueOf(0.01d));
        amountCandidateArr2[10] = new hp2("centimeters", Double.valueOf(0.01d));
        amountCandidateArr2[11] = new hp2("mile", Double.valueOf(1609.34d));
        amountCandidateArr2[12] = new hp2("miles", Double.valueOf(1609.34d));
        amountCandidateArr2[13] = new hp2("mi", Double.valueOf(1609.34d));
        amountCandidateArr2[14] = new hp2("feet", Double.valueOf(0.3048d));
        amountCandidateArr2[15] = new hp2("foot", Double.valueOf(0.3048d));
        amountCandidateArr2[16] = new hp2("ft", Double.valueOf(0.3048d));
        amountCandidateArr2[17] = new hp2("inch", Double.valueOf(0.0254d));
        amountCandidateArr2[18] = new hp2("inches", Double.valueOf(0.0254d));
        amountCandidateArr2[19] = new hp2("in", Double.valueOf(0.0254d));
        lengthUnits = d82.X(amountCandidateArr2);
    }

    public static String formatNumber(double d) {
        // Whole values print through a long cast, so 5.0 gives "5". Otherwise the value is rounded
        // to two places, so 2.5 gives "2.50" and 0.907184 gives "0.91". NaN fails the test and
        // prints as "NaN".
        if (d % 1.0d == 0.0d) {
            return String.valueOf((long) d);
        }
        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale.
        return String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
