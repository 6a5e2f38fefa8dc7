/*
 * Cleans notification labels and rewrites short command phrases into reminder text, using
 * case-insensitive regexes built once in the static block. resolveLabel returns the first usable
 * cleaned label from its candidates, and stripMessageCount does the cleaning. normalizeCommand
 * strips fillers, rewrites going, meeting and giving verbs, and returns null when the phrase fails
 * its checks. formatRelativeTime puts a day word or date, a part of day and a 12-hour time before
 * a normalized command. isMostlyDevanagari chooses the script of each word that is added. The
 * aliases at the end are the same Regex objects under slot names.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IntentMatcher {
    public static final RegexOption flags;
    public static final Regex meetPattern;
    public static final Regex callPattern;
    public static final Regex reservedPatternOne;
    public static final Regex reservedPatternTwo;
    public static final Regex reservedPatternThree;
    public static final Regex meraPattern;
    public static final Regex meriPattern;
    public static final Regex merePattern;
    public static final Regex meetMePattern;
    public static final Regex reservedPatternFour;
    public static final Set stopWords;
    public static final Regex reservedPatternFive;
    public static final String[] monthNames;
    public static final Regex ownershipPattern;
    public static final Regex moneyPattern;
    public static final Regex reservedPatternSix;
    public static final Regex janaPattern;
    public static final Regex milnaPattern;
    public static final Regex denaPattern;
    public static final Regex shortTokenPattern;

    /**
     * Removes a trailing message count such as "(3 new messages)" or "(1 message)", then strips
     * the edge characters and caps the result at 40 characters, so "Team (12 messages)" becomes
     * "Team".
     */
    public static String stripMessageCount(String text) {
        String text2 = HtmlUtils.normalizeText(text, text);
        RegexOption option = flags;
        int value = option.value;
        // case-insensitive matching also gets Unicode case folding
        Pattern pattern = Pattern.compile("\\s*\\(\\s*\\d+\\s*(new\\s+)?messages?\\s*\\)\\s*$",
                (value & 2) != 0 ? value | 0x40 : value);
        String replaceAll = pattern.matcher(text2).replaceAll("");
        // Leading '~' and '+' are stripped first, and then trailing ':', ',' and '-'; a trim
        // follows each step, so whitespace uncovered by a strip is removed as well.
        String obj = StringUtils.trim(StringUtils.trimEndChars(StringUtils.trim(StringUtils.trimStartChars(replaceAll, '~', '+')).toString(), ':', ',', '-')).toString();
        // A cut at 40 characters is trimmed again, so a cut that ends just after a space leaves no
        // trailing blank.
        if (obj.length() > 40) {
            return StringUtils.trim(StringUtils.take(40, obj)).toString();
        }
        return obj;
    }

    /**
     * Only letters are counted, so digits, spaces and punctuation never tip the balance, and
     * Devanagari vowel signs, which are marks and not letters, are left out as well. Text without
     * letters gives false.
     */
    public static boolean isMostlyDevanagari(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();

        if (sb2.length() == 0) {
            return false;
        }
        // count letters from the Devanagari block U+0900..U+097F
        int i2 = 0;
        int i3 = 0;
        while (true) {
            // i4 is reset to 1 on every pass and set to 0 for a letter outside the block, so i3
            // counts only Devanagari letters.
            int i4 = 1;
            if (i2 < sb2.length()) {
                char charAt2 = sb2.charAt(i2);
                if ('\u0900' > charAt2 || charAt2 >= '\u0980') {
                    i4 = 0;
                }
                i3 += i4;
                i2++;
            } else {
                // A strict majority is needed: 4 of 7 letters gives 8 > 7, true; 3 of 6 gives 6 >
                // 6, false.
                return i3 * 2 > sb2.length();
            }
        }
    }

    /**
     * j is the event time and j2 the reference time. An unusable command returns str unchanged;
     * otherwise the day, part of day and clock time of j come before the normalized command.
     */
    public static String formatRelativeTime(long j, long j2, String str) {
        String m = normalizeCommand(str);
        if (m == null) {
            return str;
        }
        boolean isMostlyDevanagari = isMostlyDevanagari(str);
        String str2 = isMostlyDevanagari ? "" : "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j2);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so both this calendar
        // and the next truncated one sit at local midnight.
        calendar2.set(11, 0);
        calendar2.set(12, 0);
        calendar2.set(13, 0);
        calendar2.set(14, 0);
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(j);
        calendar3.set(11, 0);
        calendar3.set(12, 0);
        calendar3.set(13, 0);
        calendar3.set(14, 0);
        int dayDiff;
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR; a match means the same calendar day, so no
        // division is needed.
        if (calendar2.get(1) == calendar3.get(1) && calendar2.get(6) == calendar3.get(6)) {
            dayDiff = 0;
        } else {
            double timeInMillis = (double) (calendar3.getTimeInMillis() - calendar2.getTimeInMillis());
            // The midnight-to-midnight gap is divided by 86,400,000 ms and rounded, so a 23-hour
            // day across a clock change still counts as one: 82,800,000 / 86,400,000 is about
            // 0.96, which rounds to 1. Past events give negative values.
            dayDiff = (int) Math.round(timeInMillis / 8.64E7d);
        }
        String str4;
        // Differences of 1 and 2 get day words ("parso" for 2 in Latin script). Every other
        // difference, negative ones included, gets the day of month followed by the monthNames
        // entry for Calendar.MONTH.
        if (dayDiff != 0) {
            if (dayDiff == 1) {
                str4 = isMostlyDevanagari ? "" : "";
            } else if (dayDiff != 2) {
                StringBuilder sb = new StringBuilder();
                sb.append(calendar.get(5));
                sb.append(' ');
                sb.append(monthNames[calendar.get(2)]);
                str4 = sb.toString();
            } else {
                str4 = isMostlyDevanagari ? "" : "parso";
            }
        } else {
            str4 = isMostlyDevanagari ? "" : "";
        }

        int i = calendar.get(11);
        // The event hour picks the part of day: before 5 "raat", 5 to 11 "subah", 12 to 15
        // "dopahar", 16 to 19 "shaam", and from 20 "raat" again (Latin-script forms).
        String str5 = i < 5 ? isMostlyDevanagari ? "" : "raat" : i < 12 ? isMostlyDevanagari ? "" : "subah" : i < 16 ? isMostlyDevanagari ? "" : "dopahar" : i < 20 ? isMostlyDevanagari ? "" : "shaam" : isMostlyDevanagari ? "" : "raat";

        // This converts to a 12-hour clock, where hours 0 and 12 show as 12 and 15 shows as 3; for
        // example, two days ahead at 15:30 gives "parso dopahar 3:30 baje" before the command.
        int i2 = i % 12;
        if (i2 == 0) {
            i2 = 12;
        }
        // Field 12 is MINUTE, padded to two characters.
        String minutes = StringUtils.padStart(2, String.valueOf(calendar.get(12)));
        String str6 = isMostlyDevanagari ? "" : "baje";
        StringBuilder sb3 = new StringBuilder();
        sb3.append(str4);
        sb3.append(' ');
        sb3.append(str5);
        sb3.append(' ');
        sb3.append(i2);
        sb3.append(':');
        sb3.append(minutes);
        sb3.append(' ');
        sb3.append(str6);
        return HashBuilder.concatAll(str2, " ", sb3.toString(), " ", m);
    }

    /**
     * Returns null for a phrase that is blank once fillers are removed, or whose last split piece
     * fails shortTokenPattern; otherwise it returns the rewritten phrase with a script-dependent
     * ending.
     */
    public static String normalizeCommand(String str) {
        String m = StringUtils.trim(str).toString();
        String m2 = StringUtils.trim(reservedPatternSix.replaceMatches(m, "")).toString();
        if (StringUtils.isBlank(m2)) {
            return null;
        }
        boolean isMostlyDevanagari = isMostlyDevanagari(m2);
        String a = " " + m2 + " ";
        // The ownership and money tests run before any verb rewrite, so the later replacements
        // cannot change their outcome.
        boolean containsMatchIn = ownershipPattern.containsMatchIn(a);
        String a2 = " " + m2 + " ";
        boolean containsMatchIn2 = moneyPattern.containsMatchIn(a2);
        String a3 = " " + m2 + " ";
        if (janaPattern.containsMatchIn(a3)) {
            m2 = StringUtils.trim(janaPattern.replaceMatches(m2, isMostlyDevanagari ? "" : " jana")).toString();
        }
        String a4 = " " + m2 + " ";
        String str2 = isMostlyDevanagari ? "" : " milna";
        // Each match includes the whitespace before the verb, so every replacement begins with a
        // space to keep words apart. The replacement becomes "milne jana" when the ownership test
        // matched and "milna" otherwise, in Latin script.
        if (milnaPattern.containsMatchIn(a4)) {
            m2 = StringUtils.trim(milnaPattern.replaceMatches(m2, containsMatchIn ? isMostlyDevanagari ? " मिलने जाना" : " milne jana" : str2)).toString();
        }
        Pattern pattern = Pattern.compile("");
        String replaceAll = pattern.matcher(m2).replaceAll(" ");
        String obj = StringUtils.trim(replaceAll).toString();
        // The last element of splitting obj on spaces with limit 6 must match shortTokenPattern,
        // or the whole phrase is rejected.
        String str3 = (String) ListUtils.last(StringUtils.split(obj, new String[]{" "}, 6));
        if (!shortTokenPattern.containsMatchIn(str3)) {
            return null;
        } else if (!containsMatchIn2 || !denaPattern.containsMatchIn(" " + obj + " ")) {
            return obj.concat(isMostlyDevanagari ? "" : "");
        } else {
            VerbReplacer replacer = new VerbReplacer();
            replacer.devanagari = isMostlyDevanagari;
            // The fence orders the write of replacer.devanagari before the replacer is handed to
            // replaceWith.
            VarHandle.storeStoreFence();
            String replaceWith = denaPattern.replaceWith(obj, replacer);
            Pattern pattern2 = Pattern.compile("");
            String replaceAll2 = pattern2.matcher(replaceWith).replaceAll(" ");
            String m3 = StringUtils.trim(replaceAll2).toString();
            return HashBuilder.concat(m3, isMostlyDevanagari ? "" : " hain");
        }
    }

    /**
     * Tries the candidates in a fixed order: str3 cleaned, then group 1 of senderPrefix on the
     * trimmed str2, then str, and last str4. The first non-blank result wins, and str4 is returned
     * even when blank.
     */
    public static String resolveLabel(String str, String str2, String str3, String str4) {
        String m = stripMessageCount(str3);
        if (!StringUtils.isBlank(m)) {
            return m;
        }
        String m2 = StringUtils.trim(str2).toString();
        MatchResult find2 = Regex.find2(reservedPatternFive, m2);
        if (find2 != null) {
            String a = stripMessageCount((String) ((SourceListView) find2.getGroupValues()).get(1));
            if (!StringUtils.isBlank(a)) {
                Pattern pattern = Pattern.compile("");
                int index = 0;
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(a);
                List parts;
                // Without a match the text is a single part; otherwise appendBeforeMatch collects
                // the piece before each match and appendRemainder adds the tail.
                if (!matcher.find()) {
                    parts = ListFactory.listOf(a.toString());
                } else {
                    ArrayList found = new ArrayList<>(10);
                    do {
                        index = HtmlUtils.appendBeforeMatch(matcher, a, index, found);
                    } while (matcher.find());
                    HtmlUtils.appendRemainder(index, a, found);
                    parts = found;
                }
                // More than four parts rejects the sender-prefix candidate, and the search falls
                // through to str.
                if (parts.size() <= 4) {
                    return a;
                }
            }
        }
        String m3 = stripMessageCount(str);
        if (!StringUtils.isBlank(m3)) {
            return m3;
        }
        return stripMessageCount(str4);
    }

    static {
        // Every pattern except reservedPatternFive is built with IGNORE_CASE. The word patterns
        // share one shape: the start or a whitespace character, then group 1 holding the word,
        // then a lookahead for whitespace, ',', '.', '!' or the end. So "milo," matches but
        // "milon" does not, and a match value includes the leading whitespace.
        Regex regex;

        flags = RegexOption.IGNORE_CASE;

        // Because of the lookahead, "mil" coming before "milo" in the list is harmless: when "mil"
        // is followed by 'o' the lookahead fails, and the engine tries the next choice.
        regex = new Regex("(?:^|\\s)(mil|milo|milna|milne|milte|milenge|milegi|milega|mulaqat|meet|meeting|मिल|मिलना|मिलने|मिलते)(?=[\\s,.!]|$)", flags);
        meetPattern = regex;

        regex = new Regex("(?:^|\\s)(call|phone|ring|कॉल|फोन)(?=[\\s,.!]|$)", flags);
        callPattern = regex;

        regex = new Regex("", flags);
        reservedPatternOne = regex;

        regex = new Regex("", flags);
        reservedPatternTwo = regex;

        regex = new Regex("", flags);
        reservedPatternThree = regex;

        regex = new Regex("(?:^|\\s)(mera|मेरा)(?=[\\s,.!]|$)", flags);
        meraPattern = regex;

        regex = new Regex("(?:^|\\s)(meri|मेरी)(?=[\\s,.!]|$)", flags);
        meriPattern = regex;

        regex = new Regex("(?:^|\\s)(mere|मेरे)(?=[\\s,.!]|$)", flags);
        merePattern = regex;

        // Word boundaries require "me" to stand alone, so "call me" matches but "call meera" does
        // not; group 1 keeps the verb.
        regex = new Regex("\\b(call|meet|see|send|pay|text|ping|contact|visit)\\s+me\\b", flags);
        meetMePattern = regex;

        regex = new Regex("", flags);
        reservedPatternFour = regex;

        Set set;

        String[] words = {
                "", "", "", "", "", "kk", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "",
                "", "", ""
        };
        set = ArrayUtils.toSet(words);
        stopWords = set;

        reservedPatternFive = new Regex("");

        // formatRelativeTime indexes this array with Calendar.MONTH, which runs 0 to 11, so the
        // array needs twelve entries.
        monthNames = new String[] { "", "", "", "", "", "", "", "", "", "", "", "" };
        regex = new Regex("", flags);
        ownershipPattern = regex;

        // Money and document words; normalizeCommand rewrites giving and taking verbs only when
        // one of these is present.
        regex = new Regex("(?:^|\\s)(rupaye|rupaiye|rupees|paise|paisay|photos|kagaz|papers|रुपये|पैसे)(?=[\\s,.!]|$)", flags);
        moneyPattern = regex;

        regex = new Regex("", flags);
        reservedPatternSix = regex;

        regex = new Regex("", flags);
        janaPattern = regex;

        regex = new Regex("(?:^|\\s)(milna|milne|milo|milte|milenge|milegi|milega|mil|मिलना|मिलने)(?=[\\s,.!]|$)", flags);
        milnaPattern = regex;

        // Giving and taking verbs, which VerbReplacer rewrites in normalizeCommand and which
        // extractAction reports.
        regex = new Regex("(?:^|\\s)(dena|lena|देना|लेना)(?=[\\s,.!]|$)", flags);
        denaPattern = regex;

        regex = new Regex("", flags);
        shortTokenPattern = regex;
    }

    // NotificationSuggester reads the patterns below under its own names: IntentMatcher's own
    // fields, by the order in which they stand and by their use. The slots stand in a row
    // (reservedPatternTwo and Three for the sender as "from" and "to", then mera, meri, mere,
    // meetMe, and reservedPatternFour for "my"); the hints and fillers are read before the slots
    // (reservedPatternOne, then ownershipPattern, the padded test that normalizeCommand also makes,
    // and reservedPatternSix, which normalizeCommand strips too); the sender prefix is the pattern
    // without IGNORE_CASE that resolveLabel reads with groups (reservedPatternFive).
    public static final Regex fromHint = reservedPatternOne;
    /**
     * These aliases come after the static block in the text, so they are assigned after it has
     * run; placed above it, they would copy null.
     */
    public static final Regex fromSlot = reservedPatternTwo;
    public static final Regex toSlot = reservedPatternThree;
    /** "mera", "मेरा". */
    public static final Regex kaSlot = meraPattern;
    /** "meri", "मेरी". */
    public static final Regex kiSlot = meriPattern;
    /** "mere", "मेरे". */
    public static final Regex keSlot = merePattern;
    /** "call me", "meet me": group 1 keeps the verb. */
    public static final Regex leadingSlot = meetMePattern;
    public static final Regex possessiveSlot = reservedPatternFour;
    public static final Regex senderPrefix = reservedPatternFive;
    public static final Regex toHint = ownershipPattern;
    public static final Regex fillerPattern = reservedPatternSix;

    /** Whether a phrase is written in Devanagari, see {@link #isMostlyDevanagari}. */
    public static boolean isDevanagari(String text) {
        return isMostlyDevanagari(text);
    }

    /**
     * The name to put into a reminder: the first word of the label without its trailing
     * punctuation, or the whole label when that word is a title ("Dr.") or has under two letters.
     */
    public static String shortName(String label) {
        // A null label is treated as empty. "Sam, office" gives "Sam", while "Dr. Rao" and "A
        // Kumar" return the whole label.
        String trimmed = label == null ? "" : label.trim();
        int space = trimmed.indexOf(' ');
        if (space < 0) {
            return trimmed;
        }
        String first = trimmed.substring(0, space);
        int letters = 0;
        for (int i = 0; i < first.length(); i++) {
            if (Character.isLetter(first.charAt(i))) {
                letters++;
            }
        }
        if (letters < 2 || first.endsWith(".")) {
            return trimmed;
        }
        return StringUtils.trimEndChars(first, ',', ':', ';', '!').toString();
    }

    /**
     * The action a phrase asks for: the first call, meeting, giving or money word found, trimmed;
     * null when the phrase asks for nothing.
     */
    public static String extractAction(String phrase) {
        if (phrase == null) {
            return null;
        }
        // The array order sets the priority: "call me" yields "call" through callPattern, so
        // meetMePattern only supplies verbs such as "pay me" that the earlier patterns lack.
        Regex[] actions = {callPattern, meetPattern, denaPattern, moneyPattern, meetMePattern};
        for (Regex action : actions) {
            MatchResult match = Regex.find(action, phrase);
            if (match != null) {
                // The matched value includes the whitespace before the word, so it is trimmed.
                return match.getValue().trim();
            }
        }
        return null;
    }
}
