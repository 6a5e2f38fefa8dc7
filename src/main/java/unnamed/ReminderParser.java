/*
 * Turns short commands in romanized Hindi, Devanagari and English into structured results: notes,
 * messages, one-off and recurring reminders, place-based reminders, remembered facts, expenses,
 * and torch, call or open-app actions. The static initializer builds the shared patterns and word
 * tables once, and the static methods only read them. parseReminder is the widest path: it checks
 * note words, then message shapes, then hands the text to parseTime and parseRecurrence, lets
 * nextRunTime settle the fire time, and cleans the leftover task with normalize and stripFillers.
 * parseExpense, parseLocationReminder, parseMemory and parseAction are separate entry points that
 * return null when the text does not fit them. Most patterns need a space or the string start
 * before a word, so methods pad input with spaces before matching.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and without instance members; it serves as a holder for the static tables and the
 * static parsers below.
 */
public abstract class ReminderParser {

    /**
     * Case-insensitive option given to nearly every Regex built below. Methods that compile a
     * java.util.regex.Pattern directly read its value as Pattern flags and add UNICODE_CASE when
     * CASE_INSENSITIVE is set.
     */
    public static final RegexOption CASE_OPTION = RegexOption.IGNORE_CASE;
    /**
     * Number words mapped to their values. parseTime and parseRecurrence look an amount up here
     * when it is not made of digits.
     */
    public static final Map NUMBER_WORDS;
    public static final Regex NOTE_WORD;
    public static final Regex REMINDER_WORD;
    public static final Regex DURATION;
    public static final Regex DAY_AFTER;
    public static final Regex TOMORROW;
    public static final Regex CALL_AT_TIME;
    public static final Regex ACTION_WORD;
    public static final Regex CALL_ME;
    public static final Regex CALL_PREFIX;
    public static final Regex TODAY;
    public static final Regex MORNING;
    public static final Regex AFTERNOON;
    public static final Regex EVENING;
    public static final Regex NIGHT;
    public static final Regex CLOCK_TIME;
    public static final Regex AT_TIME;
    public static final Regex COLON_TIME;
    public static final Regex RUPEE_END;
    public static final List REMINDER_PREFIXES;
    public static final List NOTE_PREFIXES;
    public static final Set TRAILING_FILLERS;
    public static final Set LEADING_FILLERS;
    /** Words of a time phrase ("kal", "subah", "baje"...), which say when rather than what. */
    public static final Set TIME_WORDS = SetFactory.setOf(new String[]{
        "kal", "aaj", "parso", "subah", "dopahar", "shaam", "raat", "baje", "baj", "minute", "minutes", "min",
        "ghante", "ghanta", "ghanton", "din", "baad", "tomorrow", "today", "morning", "evening", "night", "am", "pm"
    });
    /** Filler words before or after a task, in either place. */
    public static final Set FILLER_WORDS;
    public static final Regex SEND_TO_PATTERN;
    public static final Regex WHATSAPP_PATTERN;
    public static final Regex SEND_PATTERN;
    public static final Regex TELL_PATTERN;
    public static final Regex SMS_PATTERN;
    public static final Set NON_NAME_WORDS;
    public static final Regex TORCH_OFF;
    public static final Regex TORCH_ON;
    public static final Regex CALL_PATTERN;
    public static final Regex OPEN_APP;
    public static final Regex LOCATION_HINT;
    public static final Regex LOCATION_JAB;
    public static final Regex LOCATION_PAHUNCH;
    public static final Regex LOCATION_JA;
    public static final Regex WHEN_REMIND_BEFORE;
    public static final Regex REMIND_WHEN_AFTER;
    public static final Set LOCATION_FILLERS;
    public static final List MEMORY_PREFIXES;
    public static final Regex CURRENCY;
    public static final Regex EXPENSE_WORD;
    public static final Regex AMOUNT;
    public static final List CATEGORIES;
    public static final Regex ITEM_SHAPE;
    public static final Regex DAILY;
    public static final Map WEEKDAYS;
    public static final Regex WEEKLY_DAY;
    public static final Regex INTERVAL;
    public static final Regex MONTHLY_ORDINAL;
    public static final Regex MONTHLY_DATE;
    public static final Regex MONTHLY_ON;
    public static final Regex EMAIL_TO;
    public static final Regex EMAIL_FROM;
    public static final Regex EMAIL_SAYING;

    static {

        // Label/value pairs. Spellings such as "char" and "chaar" share one value, so either form
        // gives 4.
        var entries0 = new LabeledEntry[]{
            new LabeledEntry("ek", 1), new LabeledEntry("do", 2), new LabeledEntry("teen", 3), new LabeledEntry("tin", 3),
            new LabeledEntry("char", 4), new LabeledEntry("chaar", 4), new LabeledEntry("panch", 5), new LabeledEntry("paanch", 5),
            new LabeledEntry("pach", 5), new LabeledEntry("che", 6), new LabeledEntry("chhe", 6), new LabeledEntry("saat", 7),
            new LabeledEntry("sat", 7), new LabeledEntry("aath", 8), new LabeledEntry("ath", 8), new LabeledEntry("nau", 9),
            new LabeledEntry("das", 10), new LabeledEntry("dus", 10), new LabeledEntry("gyarah", 11), new LabeledEntry("barah", 12)
        };
        NUMBER_WORDS = MapFactory.toMap(entries0);

        // Marks a note request. parseReminder treats text as a note only when no REMINDER_WORD is
        // also present, and parseExpense and parseAction reject text containing it.
        NOTE_WORD = new Regex("(?:^|\\s)(note|notes|likh lo|likh le|likh do|likho|नोट|लिखो|लिख)(?=[\\s,.!]|$)", CASE_OPTION);

        // Reminder marker. When it is present, parseReminder skips message matching, passes
        // isReminder as true to parseTime, and falls back to a time one hour ahead when none is
        // found.
        REMINDER_WORD = new Regex("(?:^|\\s)(yaad|yad|remind(?:er)?|याद|bhoolna|bhulna|mat bhulna)(?=[\\s,.!]|$)", CASE_OPTION);

        // normalize strips these in list order, so "remind me to" goes before "remind me" and
        // "remind". Removing the short form first would leave "me to" behind, and "me" is not a
        // leading filler. The last entry removes polite words and "mujhe" wherever they stand.
        REMINDER_PREFIXES = Checks.listOf(new Regex[]{
            new Regex("(?:^|\\s)remind me to(?=[\\s,.!]|$)", CASE_OPTION), new Regex("(?:^|\\s)remind me(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)remind(?:er)?(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)(?:yaad|yad|याद)\\s+dila\\w*(?:\\s+(?:dena|do|de|dijiye|dijiyega))?(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)(?:yaad|yad|याद)\\s+(?:rakhna|rakh|karana|karwana|karva)(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)(?:yaad|yad|याद)(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)(?:mat\\s+)?(?:bhoolna|bhulna)(?:\\s+(?:nahi|nhi|mat))?(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)(?:ka\\s+|ke\\s+)?bata\\s+(?:dena|de|do|dijiyega|dijiye)(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)(?:mujhe|muje|mujhko|mereko|please|plz|zara|karke|bhai)(?=[\\s,.!]|$)", CASE_OPTION)
        });

        // Used by parseReminder's note branch to cut "note kar lo", "likh do" and similar commands
        // out of the note body before fillers are stripped.
        NOTE_PREFIXES = Checks.listOf(new Regex[]{
            new Regex("(?:^|\\s)note\\s*(?:kar\\s*(?:lo|le|do|de|na)?|down|likho|likh\\s*(?:lo|le|do)?|bana\\s*(?:lo|do|de)?)?(?=[\\s,.!]|$)", CASE_OPTION),
            new Regex("(?:^|\\s)(?:likh|लिख)\\s*(?:lo|le|do|de|lena)?(?=[\\s,.!]|$)", CASE_OPTION), new Regex("(?:^|\\s)(?:mujhe|muje|please|plz|karke)(?=[\\s,.!]|$)", CASE_OPTION)
        });

        // Relative delay. Group 1 is the amount (digits, a number word or a half word), group 2 is
        // the unit, and group 3 is an optional "baad" or "later". parseTime checks it before any
        // day or clock word, so "10 minute baad" wins over other time phrases.
        DURATION = new Regex("(?:^|\\s)(\\d+|ek|do|teen|tin|chaar|char|paanch|panch|pach|chhe|che|saat|sat|aath|ath|nau|das|dus|gyarah|barah|aadha|adha|half)\\s*(seconds?|secs?|minutes?|minut|mins?|mint|minit|मिनट|ghante|ghanta|ghantey|ghanton|hours?|hrs?|घंटे|घंटा)(\\s*(?:baad|bad|mein|me|बाद|later|after))?(?=[\\s,.!]|$)", CASE_OPTION);

        DAY_AFTER = new Regex("(?:^|\\s)(parso|parson|day after tomorrow|परसों)(?=[\\s,.!]|$)", CASE_OPTION);

        TOMORROW = new Regex("(?:^|\\s)(kal|kaal|kall|tomorrow|tommorow|tmrw|कल)(?=[\\s,.!]|$)", CASE_OPTION);

        // The time-of-day word or clock time sits inside a lookahead, so a match covers only
        // "call". The time itself stays in place for the later patterns.
        CALL_AT_TIME = new Regex("(?:^|\\s)(call|cal)(?=\\s+(?:subah|subha|savere|sawere|morning|सुबह|dopahar|dopaher|afternoon|दोपहर|shaam|sham|shyam|evening|शाम|raat|night|रात|\\d{1,2}(?:[:.]\\d{2})?\\s*(?:baje|bje|बजे|am|pm|a\\.m\\.|p\\.m\\.))(?=[\\s,.!]|$))", CASE_OPTION);

        // Action verbs such as "karo" or "lagao". When one is present, parseTime does not rewrite
        // a leading "call".
        ACTION_WORD = new Regex("(?:^|\\s)(?:karo|kar\\s*do|kar\\s*dena|kar\\s*na|lagao|laga\\s*do|milao|mila\\s*do|kro|karna|krna)(?=[\\s,.!]|$)", CASE_OPTION);

        // Anchored at the start: "call me", "call back" and similar phrases keep their "call" in
        // parseTime.
        CALL_ME = new Regex("^\\s*(?:call|cal)\\s+(?:me|mujhe|muje|mereko|him|her|them|us|back|later)(?=[\\s,.!]|$)", CASE_OPTION);

        // A leading "call", with the whitespace before and after it captured in groups 1 and 2.
        CALL_PREFIX = new Regex("^(\\s*)(?:call|cal)(\\s+)", CASE_OPTION);

        TODAY = new Regex("(?:^|\\s)(aaj|aj|today|आज)(?=[\\s,.!]|$)", CASE_OPTION);

        MORNING = new Regex("(?:^|\\s)(subah|subha|savere|sawere|morning|सुबह)(?=[\\s,.!]|$)", CASE_OPTION);

        AFTERNOON = new Regex("(?:^|\\s)(dopahar|dopaher|dopahr|afternoon|noon|दोपहर)(?=[\\s,.!]|$)", CASE_OPTION);

        EVENING = new Regex("(?:^|\\s)(shaam|sham|shyam|evening|शाम)(?=[\\s,.!]|$)", CASE_OPTION);

        NIGHT = new Regex("(?:^|\\s)(raat|night|रात)(?=[\\s,.!]|$)", CASE_OPTION);

        // Clock time with a suffix. Group 1 is the hour, group 2 the optional minutes after ":" or
        // ".", and group 3 the suffix. The first letter of the suffix, a or p, decides am or pm in
        // parseTime; "baje" and "o'clock" leave the choice to a period word or to the ambiguity
        // rule.
        CLOCK_TIME = new Regex("(?:^|\\s)(\\d{1,2})(?:[:.](\\d{2}))?\\s*(baje|bje|बजे|am|pm|a\\.m\\.|p\\.m\\.|o'?clock)(?=[\\s,.!]|$)", CASE_OPTION);

        // "at 7" or "at 7:30" with no suffix. parseTime treats it like a bare hour.
        AT_TIME = new Regex("(?:^|\\s)at\\s+(\\d{1,2})(?:[:.](\\d{2}))?(?=[\\s,.!]|$)", CASE_OPTION);

        // Bare "7:30" or "7.30". Group 2 keeps the separator, so parseTime can tell a dotted
        // number that may be money from a colon time.
        COLON_TIME = new Regex("(?:^|\\s)(\\d{1,2})([:.])(\\d{2})(?=[\\s,.!]|$)", CASE_OPTION);

        // Matches when the text ends with a rupee sign, "rs" or "inr", possibly followed by
        // spaces. It tests whether a dotted number comes right after a currency marker.
        RUPEE_END = new Regex("(?:₹|\\brs\\.?|\\binr)\\s*$", CASE_OPTION);

        // Words dropped from the end of a task, such as "hai" in "doodh lana hai".
        TRAILING_FILLERS = SetFactory.setOf(new String[]{
            "ka", "ke", "ki", "ko", "se", "par", "pe", "mein", "me", "na", "aur", "and", "to", "hai", "he", "hain", "bhi", "nahi", "nhi", "mat"
        });

        // Words dropped from the start of a task. parseAction also refuses an app name that is
        // exactly one of these words.
        LEADING_FILLERS = SetFactory.setOf(new String[]{"ki", "ke", "ka", "to", "that", "aur", "and", "fir", "phir", "abhi", "bhai"});
        java.util.LinkedHashSet fillers = new java.util.LinkedHashSet(LEADING_FILLERS);
        fillers.addAll(TRAILING_FILLERS);
        FILLER_WORDS = java.util.Collections.unmodifiableSet(fillers);

        // The "Rahul ko message bhej do ki ..." form. Group 1 is the contact before "ko" and group
        // 2 is the message after the verb. The contact part is lazy and limited to 2 to 40
        // characters.
        SEND_TO_PATTERN = new Regex("(?:^|\\s)(.{2,40}?)\\s+ko\\s+(?:(?:ye|yeh|ek|wo|vo)\\s+)?(?:(?:whatsapp|wapp|message|msg|sms|text)\\s*)?(?:pe\\s+|par\\s+|me\\s+)?(?:bhej|kar|bol|bata|likh|send)\\w*(?:\\s+(?:do|dena|de|na))?\\s+(?:ki\\s+|ke\\s+|:\\s*)?(.+?)\\s*$", CASE_OPTION);

        // Message word first, then "<contact> ko <message>". Group 1 is the contact and group 2 is
        // the message.
        WHATSAPP_PATTERN = new Regex("(?:^|\\s)(?:whatsapp|wapp|message|msg|sms|text)\\s*(?:(?:bhej|kar|bol|bata|likh|send)\\w*(?:\\s+(?:do|dena|de|na))?\\s+)?(.{2,40}?)\\s+ko\\s+(?:ki\\s+|ke\\s+|:\\s*)?(.+?)\\s*$", CASE_OPTION);

        // English form "send a message to X saying Y". Group 1 is the contact and group 2 is the
        // message.
        SEND_PATTERN = new Regex("(?:^|\\s)(?:send|text|whatsapp|message)\\s+(?:a\\s+)?(?:message\\s+)?(?:to\\s+)?(.{2,40}?)\\s+(?:saying|that|ki|:)\\s+(.+?)\\s*$", CASE_OPTION);

        // "tell X that Y". Group 1 is the contact and group 2 is the message.
        TELL_PATTERN = new Regex("(?:^|\\s)tell\\s+(.{2,40}?)\\s+(?:that|to)\\s+(.+?)\\s*$", CASE_OPTION);

        // A standalone "sms" or "text" anywhere in the text sets the isSms flag of the
        // MessageResult.
        SMS_PATTERN = new Regex("(?:^|\\s)(sms|text)(?=[\\s,.!]|$)", CASE_OPTION);

        // A message that is exactly one of these words is rejected. For " Rahul ko bata do ",
        // SEND_TO_PATTERN backs off its optional "do" so that group 2 becomes "do", and
        // parseReminder then skips that match.
        NON_NAME_WORDS = SetFactory.setOf(new String[]{"hai", "hain", "he", "tha", "the", "do", "dena", "de", "na"});

        // Torch word followed by an off verb such as "band karo" or "bujha do".
        TORCH_OFF = new Regex("(?:^|\\s)(?:torch|flashlight|flash|batti|light|टॉर्च)\\s*(?:ko\\s*)?(off|band\\w*|bandh|bujha\\w*)(?=[\\s,.!]|$)", CASE_OPTION);

        // Torch word with an optional on verb. Because the verb is optional, this also matches
        // "torch off", which is why parseAction tests TORCH_OFF first.
        TORCH_ON = new Regex("(?:^|\\s)(?:torch|flashlight|flash|batti|light|टॉर्च)\\s*(?:ko\\s*)?(on|jala\\w*|chaa?lu|kholo|khol\\s*do|kar\\s*do|karo)?(?=[\\s,.!]|$)", CASE_OPTION);

        // Group 1 is a contact before "ko"; group 2 is a contact after the call word and its
        // optional verb. parseAction prefers group 1 when it is not blank.
        CALL_PATTERN = new Regex("(?:^|\\s)(?:(.{2,40}?)\\s+ko\\s+)?(?:call|phone|fon|कॉल|\u092b\u093c\u094b\u0928)\\s*(?:lagao|laga\\s*do|karo|kar\\s*do|milao|mila\\s*do|kro)?(?:\\s+(?:ko\\s+)?(.{2,40}?))?(?=[\\s,.!]|$)", CASE_OPTION);

        // Group 1 comes from "open X" and group 2 from "X kholo" or "X launch". Both are lazy and
        // limited to 2 to 30 characters.
        OPEN_APP = new Regex("(?:^|\\s)(?:open\\s+(.{2,30}?)|(.{2,30}?)\\s+(?:app\\s+)?(?:kholo|khol\\s*do|khol\\s*do|launch\\s*karo|chaa?lu\\s*karo|launch))(?=[\\s,.!]|$)", CASE_OPTION);

        // Gate for parseLocationReminder: the patterns below are tried only when one of these
        // arrival phrases appears. It has no word anchors, so "reach" also matches inside
        // "reached".
        LOCATION_HINT = new Regex("(?:pahunch|pahuch|pohonch|pahoch|reach|arriv|jab\\s+main|when\\s+i\\s+(?:reach|get|arriv|am\\s+at)|(?:ja\\s*u\\w*|jaa\\s*u\\w*)\\s+to\\b)", CASE_OPTION);

        // "jab main <place> pahunchu to <task>". Group 1 is the place and group 2 is the task.
        LOCATION_JAB = new Regex("jab\\s+main\\s+(.{2,30}?)\\s+(?:par\\s+|pe\\s+|mein\\s+|me\\s+|tak\\s+)?(?:pahunch\\w*|pahuch\\w*|pohonch\\w*|pahoch\\w*|ja\\s*u\\w*|jau\\w*|jaa\\w*|aa\\s*u\\w*|aau\\w*|aa\\s*ja\\w*|pahunc\\w*)\\s*(?:to|toh|tab|to\\s+mujhe|mujhe)?\\s+(.+?)$", CASE_OPTION);

        // "<place> pahunchte hi <task>" and "<place> pahunch kar <task>". Group 1 is the place and
        // group 2 is the task.
        LOCATION_PAHUNCH = new Regex("(?:^|\\s)(.{2,30}?)\\s+(?:pahunch|pahuch|pohonch|pahoch)\\w*\\s*(?:te|kar|ke)\\s*(?:hi\\s+)?(.+?)$", CASE_OPTION);

        // "<place> jaun to <task>", with the place limited to 25 characters. Group 1 is the place
        // and group 2 is the task.
        LOCATION_JA = new Regex("(?:^|\\s)(.{2,25}?)\\s+(?:par\\s+|pe\\s+|mein\\s+|me\\s+|tak\\s+)?(?:ja\\s*u\\w*|jaa\\s*u\\w*|pahunch\\w*|pahuch\\w*)\\s+to\\b\\s*(?:mujhe\\s+|muje\\s+)?(.+?)$", CASE_OPTION);

        WHEN_REMIND_BEFORE = new Regex("when\\s+i\\s+(?:reach|get\\s+to|arrive\\s+at|arrive\\s+in|am\\s+at|get\\s+home\\s*at|get\\s+to)\\s+(.{2,30}?)\\s*,?\\s+remind\\s+me\\s+(?:to\\s+)?(.+?)$", CASE_OPTION);

        REMIND_WHEN_AFTER = new Regex("remind\\s+me\\s+(?:to\\s+)?(.+?)\\s+when\\s+i\\s+(?:reach|get\\s+to|arrive\\s+at|arrive\\s+in|am\\s+at|get\\s+to)\\s+(.{2,30}?)$", CASE_OPTION);

        // Added to TRAILING_FILLERS when the end of a place is trimmed, so "office par" becomes
        // "office".
        LOCATION_FILLERS = SetFactory.setOf(new String[]{
            "par", "pe", "pahunch", "pahunchu", "pahunchun", "jau", "jaun", "aau", "aaun", "ko", "me", "mein", "the", "wale", "wali", "reach", "at", "to", "toh"
        });

        // Tried in this order by parseMemory. Group 1 is the fact.
        MEMORY_PREFIXES = Checks.listOf(new Regex[]{
            new Regex("(?:^|\\s)remember\\s+(?:that\\s+)?(.+)$", CASE_OPTION), new Regex("(?:^|\\s)yaad\\s+rakh\\w*\\s+(?:ki|ke)\\s+(.+)$", CASE_OPTION),
            new Regex("(?:^|\\s)(?:note|yaad)\\s+about\\s+me\\s*[:\\-]?\\s*(.+)$", CASE_OPTION),
            new Regex("(?:^|\\s)(?:mere|meri|mera)\\s+bare\\s+me\\s+yaad\\s+rakh\\w*\\s+(?:ki\\s+)?(.+)$", CASE_OPTION)
        });

        // Currency marker anywhere in the text, with no word anchors. parseExpense takes its
        // presence as a sign of an expense and deletes every match from the description.
        CURRENCY = new Regex("(?:₹|rs\\.?|inr|rupaye|rupay|rupaya|rupees|rupye|/-)", CASE_OPTION);

        // Verbs of spending or buying. Like CURRENCY, finding one lets parseExpense go on to look
        // for an amount.
        EXPENSE_WORD = new Regex("(?:^|\\s)(kharch\\w*|kharche|spent|spend|paid|pay\\s+kiye|diye|diya|de\\s+diye|lag\\s+(?:gaye|gaya|gayi|gye|gya)|lag\\s*(?:aye|a)|lagaye|khareed\\w*|kharid\\w*)(?=[\\s,.!]|$)", CASE_OPTION);

        // Everything but the digits is optional. The first run of 1 to 7 digits, with up to 2
        // decimals, is therefore taken whether or not a currency marker surrounds it.
        AMOUNT = new Regex("(?:₹|rs\\.?|inr)?\\s*(\\d{1,7}(?:\\.\\d{1,2})?)\\s*(?:rupaye|rupay|rupaya|rupees|rupye|rs|₹|/-)?", CASE_OPTION);

        // categorize tests these in order and the first category whose words appear wins. Text
        // with both food and transport words is filed as Food.
        var entries1 = new LabeledEntry[]{
            new LabeledEntry("Food", new Regex("chai|coffee|khana|khaana|food|nashta|nasta|breakfast|lunch|dinner|snack|restaurant|hotel|cafe|zomato|swiggy|sabzi|sabji|doodh|milk|grocery|kirana|fruit|dal|paan|biscuit|maggi|samosa", CASE_OPTION)),
            new LabeledEntry("Transport", new Regex("petrol|diesel|fuel|uber|ola|auto|rickshaw|cab|taxi|bus|train|metro|ticket|parking|toll", CASE_OPTION)),
            new LabeledEntry("Shopping", new Regex("kapde|kapda|clothes|shirt|shoes|jute|amazon|flipkart|myntra|shopping|gift", CASE_OPTION)),
            new LabeledEntry("Bills", new Regex("bill|recharge|electricity|bijli|wifi|internet|dth|gas|cylinder|mobile|phone\\s+bill|emi|rent|kiraya", CASE_OPTION)),
            new LabeledEntry("Health", new Regex("medicine|dawai|dawa|doctor|hospital|pharmacy|chemist|test|clinic", CASE_OPTION))
        };
        CATEGORIES = Checks.listOf(entries1);

        // No case flag. The whole text must be one or two letter words followed by 1 to 6 digits,
        // or the digits first, as in "chai 20" or "20 samosa".
        ITEM_SHAPE = new Regex("^(?:[\\p{L}]+(?:\\s+[\\p{L}]+)?\\s+\\d{1,6}|\\d{1,6}\\s+[\\p{L}]+(?:\\s+[\\p{L}]+)?)$");

        // Daily repetition. parseRecurrence checks it only after the weekly, monthly and interval
        // patterns.
        DAILY = new Regex("(?:^|\\s)(roz|rozana|rojana|daily|har\\s*din|har\\s*roz|everyday|every\\s*day|हर\\s*दिन|रोज)(?=[\\s,.!]|$)", CASE_OPTION);

        // The values follow java.util.Calendar's DAY_OF_WEEK numbering, Sunday 1 through Saturday
        // 7, because nextRunTime compares them with Calendar field 7.
        var entries2 = new LabeledEntry[]{
            new LabeledEntry("somwar", 2),
            new LabeledEntry("sombar", 2),
            new LabeledEntry("monday", 2),
            new LabeledEntry("mangalwar", 3),
            new LabeledEntry("mangal", 3),
            new LabeledEntry("tuesday", 3),
            new LabeledEntry("budhwar", 4),
            new LabeledEntry("budh", 4),
            new LabeledEntry("wednesday", 4),
            new LabeledEntry("guruwar", 5),
            new LabeledEntry("guru", 5),
            new LabeledEntry("brihaspatiwar", 5),
            new LabeledEntry("brihaspati", 5),
            new LabeledEntry("thursday", 5),
            new LabeledEntry("shukrawar", 6),
            new LabeledEntry("shukra", 6),
            new LabeledEntry("friday", 6),
            new LabeledEntry("shaniwar", 7),
            new LabeledEntry("shani", 7),
            new LabeledEntry("saturday", 7),
            new LabeledEntry("raviwar", 1),
            new LabeledEntry("ravi", 1),
            new LabeledEntry("itwar", 1),
            new LabeledEntry("sunday", 1)
        };
        WEEKDAYS = MapFactory.toMap(entries2);

        // Matches only "har <day>". Group 1 is the day word, which is looked up in WEEKDAYS after
        // lower-casing.
        WEEKLY_DAY = new Regex("(?:^|\\s)har\\s*(somwar|sombar|monday|mangalwar|mangal|tuesday|budhwar|budh|wednesday|guruwar|guru|brihaspatiwar|brihaspati|thursday|shukrawar|shukra|friday|shaniwar|shani|saturday|raviwar|ravi|itwar|sunday)(?=[\\s,.!]|$)", CASE_OPTION);

        // Group 1 is an optional amount and group 2 is the unit. "har ghante" with no amount means
        // every hour.
        INTERVAL = new Regex("(?:^|\\s)(?:har|every)\\s*(\\d+|ek|do|teen|tin|char|chaar|panch|paanch|aadhe|aadha|adhe|adha|half)?\\s*(ghant\\w*|hours?|hrs?|घंट\\w*|minute|minutes?|minut|mins?|mint|minit|मिनट)(?=[\\s,.!]|$)", CASE_OPTION);

        // "har mahine ki 5 tareekh". Group 1 is the day of the month.
        MONTHLY_ORDINAL = new Regex("(?:^|\\s)har\\s*(?:mahine|maheene|mahina|month)\\s*(?:ki|ke|me|mein|of|on|the)*\\s*(\\d{1,2})(?:\\s*(?:tareekh|tarikh|tarik|date|th|st|nd|rd))?(?=[\\s,.!]|$)", CASE_OPTION);

        // "har 5 tareekh". Group 1 is the day of the month.
        MONTHLY_DATE = new Regex("(?:^|\\s)(?:har|every)\\s*(\\d{1,2})\\s*(?:tareekh|tarikh|tarik)(?=[\\s,.!]|$)", CASE_OPTION);

        // English "monthly on the 5th". Group 1 is the day of the month.
        MONTHLY_ON = new Regex("(?:^|\\s)monthly\\s*(?:on\\s*)?(?:the\\s*)?(\\d{1,2})(?:\\s*(?:th|st|nd|rd))?(?=[\\s,.!]|$)", CASE_OPTION);

        EMAIL_TO = new Regex("(?:^|\\s)(.{2,40}?)\\s+ko\\s+(?:(?:ek|ye|yeh)\\s+)?(?:mail|email|e-?mail)\\s+(?:likh|kar|bhej|draft|send|write|compose)\\w*(?:\\s+(?:do|dena|de|na|lo))?\\s+(?:ki\\s+|ke\\s+|:\\s*)?(.+?)\\s*$", CASE_OPTION);

        EMAIL_FROM = new Regex("(?:^|\\s)(?:mail|email|e-?mail)\\s+(?:likh|kar|bhej|draft|send|write|compose)\\w*(?:\\s+(?:do|dena|de|na|lo))?\\s+(.{2,40}?)\\s+ko\\s+(?:ki\\s+|ke\\s+|:\\s*)?(.+?)\\s*$", CASE_OPTION);

        EMAIL_SAYING = new Regex("(?:^|\\s)(?:(?:likh|kar|bhej|draft|send|write|compose)\\w*(?:\\s+(?:do|dena|de|na|lo))?\\s+)?(?:a\\s+|an\\s+)?(?:mail|email|e-?mail)\\s+(?:to\\s+)?(.{2,40}?)\\s+(?:saying|that|ki|:)\\s+(.+?)\\s*$", CASE_OPTION);
    }

    /**
     * Returns the label of the first CATEGORIES entry whose pattern occurs anywhere in the text,
     * or "Other". "petrol 500" gives "Transport".
     */
    public static String categorize(String text) {
        for (LabeledEntry entry : (List<LabeledEntry>) CATEGORIES) {
            String label = (String) entry.label;
            if (((Regex) entry.value).containsMatchIn(text)) {
                return label;
            }
        }
        return "Other";
    }

    /**
     * Removes recurrence phrases, then the bare "har" or "every", then reminder request words,
     * which leaves the task. The recurrence patterns run first because each of them needs its own
     * "har" or "every". Removing that word earlier would stop them from matching and leave words
     * such as "monday" or "ghante" in the task.
     */
    public static String normalize(String raw) {
        String text = WEEKLY_DAY.replaceMatches(raw, " ");
        text = MONTHLY_ORDINAL.replaceMatches(text, " ");
        text = MONTHLY_DATE.replaceMatches(text, " ");
        text = MONTHLY_ON.replaceMatches(text, " ");
        text = INTERVAL.replaceMatches(text, " ");
        text = DAILY.replaceMatches(text, " ");
        // case-insensitive matching also covers non-ASCII letters
        int flags = CASE_OPTION.value;
        // Catches a standalone "har" or "every" that is still left after the recurrence patterns
        // have run.
        Pattern everyWord = Pattern.compile("(?:^|\\s)(?:har|every)(?=[\\s,.!]|$)",
                (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
        text = everyWord.matcher(text).replaceAll(" ");
        for (Regex prefix : (List<Regex>) REMINDER_PREFIXES) {
            text = prefix.replaceMatches(text, " ");
        }
        // Example: " har monday yaad dilana ki gym jana hai " loses "har monday", then "yaad
        // dilana", and stripFillers drops the leading "ki" and the trailing "hai", giving "gym
        // jana".
        return stripFillers(text);
    }

    /**
     * Checks weekly, then monthly, then interval, then daily, and returns the first that fits;
     * otherwise the type is "none". value holds the weekday, the day of the month or the interval
     * in minutes, and is -1 for daily and none.
     */
    public static Recurrence parseRecurrence(String text) {
        // Padding lets "(?:^|\s)" and the trailing lookahead match words at the very ends of the
        // text.
        String padded = StringUtils.surround(" ", text, " ");
        MatchHolder weekly = Regex.findFirst(WEEKLY_DAY, padded);
        if (weekly != null) {
            String day = ((String) weekly.groupValues().get(1)).toLowerCase(Locale.ROOT);
            Integer weekday = (Integer) WEEKDAYS.get(day);
            int dayOfWeek;
            if (weekday != null) {
                dayOfWeek = weekday;
            } else {
                dayOfWeek = -1;
            }
            // A day word missing from WEEKDAYS gives -1, and the code falls through to the monthly
            // checks.
            if (dayOfWeek > 0) {
                Recurrence recurrence = new Recurrence();
                recurrence.type = "weekly";
                recurrence.value = dayOfWeek;
                // The store-store fence orders the field writes before the object is returned and
                // published; the same fence follows each field-set object below.
                VarHandle.storeStoreFence();
                return recurrence;
            }
        }

        // A day outside 1 to 31, such as 35, moves on to the next pattern instead of ending the
        // search.
        for (Regex pattern : (List<Regex>) Checks.listOf(new Regex[]{MONTHLY_ORDINAL, MONTHLY_DATE, MONTHLY_ON})) {
            MatchHolder monthly = Regex.findFirst(pattern, padded);
            if (monthly == null) {
                continue;
            }
            Integer day = IntParser.parseOrNull((String) monthly.groupValues().get(1));
            if (day != null) {
                int dayOfMonth = day;
                // Days 1 to 31 pass. nextRunTime later hands the day to DayUtils.clampDay along
                // with the month's actual maximum.
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    Recurrence recurrence = new Recurrence();
                    recurrence.type = "monthly";
                    recurrence.value = dayOfMonth;
                    VarHandle.storeStoreFence();
                    return recurrence;
                }
            }
        }

        MatchHolder interval = Regex.findFirst(INTERVAL, padded);
        if (interval != null) {
            String amountWord = ((String) interval.groupValues().get(1)).toLowerCase(Locale.ROOT);
            String unitWord = ((String) interval.groupValues().get(2)).toLowerCase(Locale.ROOT);
            // The amount is read from digits first, then from NUMBER_WORDS, then by the
            // half/default rule below.
            Integer amountNumber = IntParser.parseWithRadix(10, amountWord);
            double amount;
            if (amountNumber != null) {
                amount = amountNumber;
            } else {
                Integer wordNumber = (Integer) NUMBER_WORDS.get(amountWord);
                if (wordNumber == null) {
                    // no amount means one unit, "half" words mean half a unit
                    amount = !IntParser.startsWith(amountWord, "aadh", false) && !IntParser.startsWith(amountWord, "adh", false)
                            && !amountWord.equals("half") ? 1.0 : 0.5;
                } else {
                    amount = wordNumber;
                }
            }
            // Minute units multiply by 1; any other unit is hours and multiplies by 60. "har 2
            // ghante" gives 120, "har aadha ghanta" gives 30, and "har 15 minute" gives 15.
            int minutes = (int) (amount * (!IntParser.startsWith(unitWord, "min", false) && !unitWord.equals("mint")
                    && !unitWord.equals("minit") && !unitWord.equals("मिनट") ? 60 : 1));
            // Accepts 1 to 43200 minutes (30 days). A result of 0, as with "har aadha minute" (0.5
            // cut to 0), falls through to the daily check.
            if (1 <= minutes && minutes < 43201) {
                Recurrence recurrence = new Recurrence();
                recurrence.type = "interval";
                recurrence.value = minutes;
                VarHandle.storeStoreFence();
                return recurrence;
            }
        }

        // Daily carries no value. nextRunTime takes the hour from the parsed time, or uses 09:00
        // when there is none.
        if (DAILY.containsMatchIn(padded)) {
            Recurrence recurrence = new Recurrence();
            recurrence.type = "daily";
            recurrence.value = -1;
            VarHandle.storeStoreFence();
            return recurrence;
        }
        Recurrence recurrence = new Recurrence();
        recurrence.type = "none";
        recurrence.value = -1;
        VarHandle.storeStoreFence();
        return recurrence;
    }

    /**
     * Reads a point in time from text. It returns the time, a dateOnly flag, and the text left
     * after removing the time words, which parseReminder turns into the task. A relative duration
     * is tried first and returns at once. Otherwise a day word, a part-of-day word and a clock
     * time are combined on a Calendar set from now. time stays null when nothing usable is found;
     * isReminder lets a lone day word such as "kal" still produce a time.
     */
    public static LookupResult parseTime(long now, String text, boolean isReminder) {
        String padded = " " + text + " ";
        // rewrites "call" where it is followed by a time expression
        TextReplacer callReplacer = new TextReplacer(2);
        callReplacer.input = padded;
        VarHandle.storeStoreFence();
        // The rewrite runs on the padded copy, so a "call" at the very start can match the
        // "(?:^|\s)" prefix.
        String working = CALL_AT_TIME.replaceWith(padded, callReplacer);
        // A leading "call" is rewritten only in reminder phrasing that has no action verb and no
        // "call me" form, so action requests and "call me back" keep it.
        if (REMINDER_WORD.containsMatchIn(working) && !ACTION_WORD.containsMatchIn(working) && !CALL_ME.containsMatchIn(working)) {
            ReplacementCallback prefixReplacer = new ReplacementCallback(11);
            working = CALL_PREFIX.replaceWith(working, prefixReplacer);
        }

        // A delay wins outright: nothing else is parsed, and the result is not date-only.
        MatchHolder durMatch = Regex.findFirst(DURATION, working);
        if (durMatch != null) {
            String amountRaw = ((String) durMatch.groupValues().get(1)).toLowerCase(Locale.ROOT);
            String unitRaw = ((String) durMatch.groupValues().get(2)).toLowerCase(Locale.ROOT);
            Integer amountInt = IntParser.parseWithRadix(10, amountRaw);
            double amount;
            if (amountInt != null) {
                amount = amountInt;
            } else {
                Integer wordNumber = (Integer) NUMBER_WORDS.get(amountRaw);
                if (wordNumber == null) {
                    // The half words aadha, adha and half are not NUMBER_WORDS keys, so they end
                    // up here as 0.5.
                    amount = 0.5;
                } else {
                    amount = wordNumber;
                }
            }
            // Second units give 1000 ms, minute units 60000 ms, and any other unit, the hour
            // words, 3600000 ms. "aadha ghanta" therefore gives now + 1800000.
            Long delay = now + (long) (amount * (IntParser.startsWith(unitRaw, "sec", false) ? 1000L
                    : !IntParser.startsWith(unitRaw, "min", false) && !unitRaw.equals("mint") && !unitRaw.equals("minit")
                    && !unitRaw.equals("मिनट") ? 3600000L : 60000L));
            // Every duration match is removed from the text that is handed back.
            String noDuration = DURATION.replaceMatches(working, " ");
            return new LookupResult(delay, false, noDuration);
        }

        // dayOffset is 2 for "parso", 1 for "kal", 0 for "aaj" and -1 for none. "parso" is tested
        // before "kal", and only the first kind found is removed.
        int dayOffset;
        if (DAY_AFTER.containsMatchIn(working)) {
            working = DAY_AFTER.replaceMatches(working, " ");
            dayOffset = 2;
        } else if (TOMORROW.containsMatchIn(working)) {
            working = TOMORROW.replaceMatches(working, " ");
            dayOffset = 1;
        } else if (TODAY.containsMatchIn(working)) {
            working = TODAY.replaceMatches(working, " ");
            dayOffset = 0;
        } else {
            dayOffset = -1;
        }

        Long time = null;
        String period;
        // Only the first part-of-day kind found is used. It later supplies the default hour (8,
        // 13, 18 or 21) and the am/pm reading of a bare hour.
        if (MORNING.containsMatchIn(working)) {
            working = MORNING.replaceMatches(working, " ");
            period = "am";
        } else if (AFTERNOON.containsMatchIn(working)) {
            working = AFTERNOON.replaceMatches(working, " ");
            period = "noon";
        } else if (EVENING.containsMatchIn(working)) {
            working = EVENING.replaceMatches(working, " ");
            period = "eve";
        } else if (NIGHT.containsMatchIn(working)) {
            working = NIGHT.replaceMatches(working, " ");
            period = "night";
        } else {
            period = null;
        }

        int hour;
        int minutes;
        String amPm;
        // A clock time with a suffix takes priority over "at 7" and over a bare "7:30".
        MatchHolder clockMatch = Regex.findFirst(CLOCK_TIME, working);
        if (clockMatch != null) {
            hour = Integer.parseInt((String) clockMatch.groupValues().get(1));
            String minutePart = (String) clockMatch.groupValues().get(2);
            // An empty minute group is read as 0.
            minutes = Integer.parseInt(minutePart.length() != 0 ? minutePart : "0");
            amPm = ((String) clockMatch.groupValues().get(3)).toLowerCase(Locale.ROOT);
            working = CLOCK_TIME.replaceMatches(working, " ");
        } else {
            MatchHolder atMatch = Regex.findFirst(AT_TIME, working);
            if (atMatch == null) {
                // a "12.50" right after a rupee sign is an amount, not a time
                Iterator colonMatches = Regex.findAll(COLON_TIME, working).iterator();
                Object colonMatch;
                String before;
                do {
                    if (!colonMatches.hasNext()) {
                        colonMatch = null;
                        break;
                    }
                    colonMatch = colonMatches.next();
                    MatchHolder candidate = (MatchHolder) colonMatch;
                    // A colon separator is accepted at once. For a dot, the loop moves on to later
                    // candidates as long as RUPEE_END finds a currency marker just before the
                    // current one.
                    if (!Checks.isEqual(candidate.groupValues().get(2), ".")) {
                        break;
                    }
                    before = working.substring(0, candidate.range().first);
                } while (RUPEE_END.containsMatchIn(before));
                // No clock of any kind was found. hour -1 marks "no hour" for the checks below.
                if (colonMatch == null) {
                    amPm = "";
                    minutes = 0;
                    hour = -1;
                } else {
                    MatchHolder found = (MatchHolder) colonMatch;
                    hour = Integer.parseInt((String) found.groupValues().get(1));
                    minutes = Integer.parseInt((String) found.groupValues().get(3));
                    working = COLON_TIME.replaceMatches(working, " ");
                    amPm = "";
                }
            } else {
                hour = Integer.parseInt((String) atMatch.groupValues().get(1));
                String minutePart = (String) atMatch.groupValues().get(2);
                minutes = Integer.parseInt(minutePart.length() != 0 ? minutePart : "0");
                working = AT_TIME.replaceMatches(working, " ");
                amPm = "";
            }
        }
        // Out-of-range values are not rejected: "25 baje" loses its hour, and "7:75" keeps hour 7
        // with minute 0.
        if (hour > 23) {
            hour = -1;
        }
        if (minutes > 59) {
            minutes = 0;
        }

        boolean dateOnly;
        // time stays null when there is no hour and no period, and either no day word was found or
        // the caller is not a reminder. A lone "kal" therefore makes a time only for reminders.
        if (hour < 0 && period == null && (dayOffset < 0 || !isReminder)) {
            dateOnly = false;
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(now);
            // Calendar fields 13 and 14 are SECOND and MILLISECOND. Zeroing them puts the result
            // on a whole minute.
            cal.set(13, 0);
            cal.set(14, 0);
            if (dayOffset > 0) {
                // Field 6 is DAY_OF_YEAR, and add rolls over into the next month or year.
                cal.add(6, dayOffset);
            }
            if (hour >= 0) {
                // The suffixes "am" and "a.m." start with a, and "pm" and "p.m." with p. "baje"
                // and "o'clock" start with neither.
                boolean startsWithA = IntParser.startsWith(amPm, "a", false);
                boolean startsWithP = IntParser.startsWith(amPm, "p", false);
                int hourOfDay;
                // Hours 13 to 23 are already in 24-hour form and pass through unchanged, whatever
                // the suffix or period.
                if (hour <= 12) {
                    if (!startsWithA) {
                        if (startsWithP) {
                            if (hour != 12) {
                                // With a p suffix, hours 1 to 11 gain 12 and 12 stays noon, so 7
                                // pm gives 19:00.
                                hourOfDay = hour + 12;
                            } else {
                                hourOfDay = 12;
                            }
                        } else if (Checks.isEqual(period, "am")) {
                            // Morning reads 12 as midnight and leaves other hours as written, so
                            // subah 6 baje gives 06:00.
                            if (hour == 12) {
                                hourOfDay = 0;
                            } else {
                                hourOfDay = hour;
                            }
                        } else if (!Checks.isEqual(period, "noon")) {
                            // Evening and night move 1 to 11 past noon and turn 12 into midnight,
                            // so shaam 7 baje gives 19:00, except night's 1 to 4, which are before
                            // dawn: raat 2 baje gives 02:00. With no period at all this leaves -1,
                            // which the ambiguity rule below resolves.
                            if (!Checks.isEqual(period, "eve") && !Checks.isEqual(period, "night")) {
                                hourOfDay = -1;
                            } else if (hour == 12) {
                                hourOfDay = 0;
                            } else if (hour < 12 && (hour >= 5 || !Checks.isEqual(period, "night"))) {
                                hourOfDay = hour + 12;
                            } else {
                                hourOfDay = hour;
                            }
                        } else if (hour != 12) {
                            // Afternoon moves 1 to 5 past noon and leaves 6 to 11 as written, so
                            // dopahar 2 baje gives 14:00; 12 stays noon.
                            if (hour <= 5) {
                                hourOfDay = hour + 12;
                            } else {
                                hourOfDay = hour;
                            }
                        } else {
                            hourOfDay = 12;
                        }
                    } else if (hour != 12) {
                        // With an a suffix, 12 becomes midnight and other hours stay, so 12 am
                        // gives 00:00.
                        hourOfDay = hour;
                    } else {
                        hourOfDay = 0;
                    }
                } else {
                    hourOfDay = hour;
                }
                if (hourOfDay == -1) {
                    // no am/pm given: take the next upcoming of the two readings
                    int earlyHour = hour % 12;
                    hourOfDay = earlyHour + 12;
                    // For a future day nothing can be in the past, so a fixed rule decides
                    // instead. Hours 1 to 7 are read as evening, 8 to 11 as morning and 12 as noon,
                    // so kal 3 baje gives 15:00 and kal 9 baje gives 09:00.
                    if (dayOffset >= 1) {
                        if (1 > hour || (hour >= 8 && hour < 12)) {
                            hourOfDay = earlyHour;
                        }
                    } else {
                        // For today, or when no day word was given, the early reading is taken if
                        // it is still ahead of now; otherwise the late reading is used, unless
                        // that has passed too. At 10:00, "5 baje" gives 17:00 and "11 baje" gives
                        // 11:00 today.
                        Calendar earlier = (Calendar) cal.clone();
                        earlier.set(11, earlyHour);
                        earlier.set(12, minutes);
                        Calendar later = (Calendar) cal.clone();
                        later.set(11, hourOfDay % 24);
                        later.set(12, minutes);
                        if (earlier.getTimeInMillis() > now) {
                            hourOfDay = earlyHour;
                        } else if (later.getTimeInMillis() <= now) {
                            // Both readings have passed, so the time moves to tomorrow. Hours 1 to
                            // 7 keep the late reading, while 0 and 8 to 12 take the early one: at
                            // 22:00 "9 baje" gives 09:00 tomorrow, and at 23:00 "12 baje" gives
                            // 00:00.
                            cal.add(6, 1);
                            if (1 > hour || hour >= 8) {
                                hourOfDay = earlyHour;
                            }
                        }
                    }
                }
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE.
                cal.set(11, hourOfDay % 24);
                cal.set(12, minutes);
                dateOnly = false;
            } else if (period == null) {
                // This branch is reached with no hour and no period only for reminders that carry
                // a day word. "aaj" alone gives one hour from now and returns before the
                // roll-forward below; "kal" or "parso" alone gives 09:00 on that day, flagged
                // date-only.
                if (dayOffset == 0) {
                    return new LookupResult(now + 3600000L, true, working);
                }
                cal.set(11, 9);
                cal.set(12, 0);
                dateOnly = true;
            } else {
                // A part of day on its own picks a fixed hour: subah 08:00, dopahar 13:00, shaam
                // 18:00, raat 21:00.
                int periodHour;
                switch (period) {
                    case "am":
                        periodHour = 8;
                        break;
                    case "eve":
                        periodHour = 18;
                        break;
                    case "noon":
                        periodHour = 13;
                        break;
                    default:
                        periodHour = 21;
                        break;
                }
                cal.set(11, periodHour);
                cal.set(12, 0);
                dateOnly = false;
            }
            // A result at or before now moves a day ahead, so "subah" said at 10:00 gives 08:00
            // tomorrow, and "7 am" said at 10:00 does the same.
            if (cal.getTimeInMillis() <= now) {
                cal.add(6, 1);
            }
            time = cal.getTimeInMillis();
        }
        return new LookupResult(time, dateOnly, working);
    }

    /**
     * True only for item-plus-price text such as "chai 20" whose words also hit a category. "bhai
     * 20" has the right shape but categorizes as "Other". The input is first cleaned the same way
     * parseExpense cleans it.
     */
    public static boolean looksLikeExpense(String text) {
        String clean = StringChecks.trimEndChars(StringUtils.normalizeInput(text, text), '.', '!', ',');
        if (!ITEM_SHAPE.matchesEntire(clean)) {
            return false;
        }
        return !Checks.isEqual(categorize(clean), "Other");
    }

    /**
     * Reads an amount and a description from spending text, or returns null. The text must be
     * non-blank, must hold no reminder or note word, and must show a currency marker, a spending
     * verb or the item-plus-price shape. The amount must be above 0 and at most 1E07.
     */
    public static Expense parseExpense(String raw) {
        String text = StringChecks.trimEndChars(StringUtils.normalizeInput(raw, raw), '.', '!', ',');
        if (!StringChecks.isBlank(text)) {
            String padded = StringUtils.surround(" ", text, " ");
            if (!REMINDER_WORD.containsMatchIn(padded) && !NOTE_WORD.containsMatchIn(padded)) {
                boolean hasCurrency = CURRENCY.containsMatchIn(padded);
                boolean hasExpenseWord = EXPENSE_WORD.containsMatchIn(padded);
                if (hasCurrency || hasExpenseWord || looksLikeExpense(text)) {
                    // The first digit run in the text is the amount, even if a later number sits
                    // next to the currency sign.
                    MatchHolder amountMatch = Regex.findFirst(AMOUNT, padded);
                    if (amountMatch != null) {
                        String amountText = (String) amountMatch.groupValues().get(1);
                        Double parsed = DoubleParser.parseOrNull(amountText);
                        if (parsed != null) {
                            double amount = parsed;
                            if (!(amount <= 0.0) && !(amount > 1E07)) {
                                // The description starts from the text with every spending verb
                                // and currency marker blanked out.
                                String stripped = CURRENCY.replaceMatches(EXPENSE_WORD.replaceMatches(" " + text + " ", " "), " ");
                                // Removes the first standalone copy of the amount. The lookarounds
                                // stop "20" from matching inside "120" or "200".
                                Pattern amountPattern = Pattern.compile("(?<![\\d.])" + Pattern.quote(amountText) + "(?![\\d])");
                                String withoutAmount = amountPattern.matcher(stripped).replaceFirst(" ");
                                Pattern punctuation = Pattern.compile("[,.!?]");
                                // Punctuation becomes spaces, so "chai, 20" splits into clean
                                // words.
                                String words = punctuation.matcher(withoutAmount).replaceAll(" ");

                                Pattern whitespace = Pattern.compile("\\s+");
                                StringChecks.checkLimit(0);
                                Matcher matcher = whitespace.matcher(words);
                                Iterable parts;
                                if (!matcher.find()) {
                                    parts = Checks.singletonList(words);
                                } else {
                                    ArrayList split = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        start = StringUtils.appendSegment(matcher, words, start, split);
                                    } while (matcher.find());
                                    StringUtils.appendTail(start, words, split);
                                    parts = split;
                                }
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringChecks.isBlank((String) part)) {
                                        nonBlank.add(part);
                                    }
                                }
                                ArrayList remaining = new ArrayList<>(nonBlank);
                                while (!remaining.isEmpty()) {
                                    // Besides the shared filler sets, "pe", "par" and "pai" are
                                    // dropped from the front, and "pe" and "par" from the back.
                                    // For "petrol me 500 rupees diye", the words left are "petrol
                                    // me", and the trailing "me" goes, so the description is
                                    // "petrol" and the category is Transport.
                                    Set leading = SetUtils.plusElement(SetUtils.plusElement(SetUtils.plusElement(LEADING_FILLERS, "pe"), "par"), "pai");
                                    String first = ((String) ListUtils.first(remaining)).toLowerCase(Locale.ROOT);
                                    if (!leading.contains(first)) {
                                        break;
                                    }
                                    remaining.remove(0);
                                }
                                while (!remaining.isEmpty()) {
                                    Set trailing = SetUtils.plusElement(SetUtils.plusElement(TRAILING_FILLERS, "pe"), "par");
                                    String last = ((String) ListUtils.last(remaining)).toLowerCase(Locale.ROOT);
                                    if (!trailing.contains(last)) {
                                        break;
                                    }
                                    remaining.remove(remaining.size() - 1);
                                }
                                String description = ListUtils.joinToString(remaining, " ", null, null, null, 62);
                                String category = categorize(text);
                                // When no words are left, as in "₹500 diye", the category, here
                                // "Other", becomes the label.
                                String label = StringChecks.isBlank(description) ? category : description;
                                return new Expense(amount, label, category, text);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static LocationReminder parseLocationReminder(String raw) {
        Integer second = 2;
        Integer first = 1;
        String text = StringChecks.trimEndChars(StringUtils.normalizeInput(raw, raw), '.', '!', ',');
        if (!StringChecks.isBlank(text)) {
            String padded = StringUtils.surround(" ", text, " ");
            if (LOCATION_HINT.containsMatchIn(padded)) {
                // each entry: pattern, group of the place, group of the task
                for (ValueTriple spec : (List<ValueTriple>) Checks.listOf(new ValueTriple[]{new ValueTriple(LOCATION_JAB, first, second),
                        new ValueTriple(WHEN_REMIND_BEFORE, first, second), new ValueTriple(REMIND_WHEN_AFTER, second, first),
                        new ValueTriple(LOCATION_JA, first, second), new ValueTriple(LOCATION_PAHUNCH, first, second)})) {
                    Regex pattern = (Regex) spec.first;
                    int placeGroup = ((Number) spec.second).intValue();
                    int taskGroup = ((Number) spec.third).intValue();
                    MatchHolder match = Regex.findFirst(pattern, padded);
                    if (match == null) {
                        continue;
                    }
                    // For "jab main office par pahunchu to file bhejna yaad dilana", LOCATION_JAB
                    // gives the place "office" and the task "file bhejna yaad dilana".
                    String placeRaw = (String) match.groupValues().get(placeGroup);
                    Pattern punctuation = Pattern.compile("[,.!?]");
                    String placeWords = punctuation.matcher(placeRaw).replaceAll(" ");

                    Pattern whitespace = Pattern.compile("\\s+");
                    int count = 0;
                    StringChecks.checkLimit(0);
                    Matcher matcher = whitespace.matcher(placeWords);
                    Iterable parts;
                    if (!matcher.find()) {
                        parts = Checks.singletonList(placeWords);
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            start = StringUtils.appendSegment(matcher, placeWords, start, split);
                        } while (matcher.find());
                        StringUtils.appendTail(start, placeWords, split);
                        parts = split;
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringChecks.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    ArrayList remaining = new ArrayList<>(nonBlank);
                    while (!remaining.isEmpty()) {
                        // Possessives "mere", "mera" and "meri" are also dropped from the front,
                        // so "mere ghar" becomes "ghar".
                        Set leading = SetUtils.plusElement(SetUtils.plusElement(SetUtils.plusElement(LEADING_FILLERS, "mere"), "mera"), "meri");
                        String head = ((String) ListUtils.first(remaining)).toLowerCase(Locale.ROOT);
                        if (!leading.contains(head)) {
                            break;
                        }
                        remaining.remove(0);
                    }
                    while (!remaining.isEmpty()) {
                        // The back is trimmed with LOCATION_FILLERS plus TRAILING_FILLERS.
                        Set trailing = SetUtils.plusAll(LOCATION_FILLERS, TRAILING_FILLERS);
                        String tail = ((String) ListUtils.last(remaining)).toLowerCase(Locale.ROOT);
                        if (!trailing.contains(tail)) {
                            break;
                        }
                        remaining.remove(remaining.size() - 1);
                    }
                    String place = ListUtils.joinToString(remaining, " ", null, null, null, 62);
                    // normalize strips reminder words from the task, so the example's task becomes
                    // "file bhejna".
                    String task = normalize((String) match.groupValues().get(taskGroup));
                    if (!StringChecks.isBlank(place) && !StringChecks.isBlank(task)) {
                        Pattern placeSpace = Pattern.compile("\\s+");
                        StringChecks.checkLimit(0);
                        Matcher placeMatcher = placeSpace.matcher(place);
                        List placeParts;
                        if (!placeMatcher.find()) {
                            placeParts = Checks.singletonList(place);
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            do {
                                count = StringUtils.appendSegment(placeMatcher, place, count, split);
                            } while (placeMatcher.find());
                            StringUtils.appendTail(count, place, split);
                            placeParts = split;
                        }
                        // A place of more than four words is rejected, and the loop goes on to the
                        // next pattern.
                        if (placeParts.size() <= 4) {
                            LocationReminder result = new LocationReminder();
                            result.place = place;
                            result.task = task;
                            result.original = text;
                            VarHandle.storeStoreFence();
                            return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a fact from "remember that ..." or "yaad rakhna ki ..." style text, or null.
     * Patterns run in MEMORY_PREFIXES order, and a match whose fact is shorter than 2 characters
     * lets the next pattern try.
     */
    public static Remember parseMemory(String raw, long now) {
        String text = StringChecks.trimEndChars(StringUtils.normalizeInput(raw, raw), '.', '!', ',');
        if (!StringChecks.isBlank(text)) {
            String padded = StringUtils.surround(" ", text, " ");
            for (Regex pattern : (List<Regex>) MEMORY_PREFIXES) {
                MatchHolder match = Regex.findFirst(pattern, padded);
                if (match == null) {
                    continue;
                }
                String fact = StringChecks.trimChars(StringChecks.trim((String) match.groupValues().get(1)).toString(), ',', '.', '!');
                // The check below passes isReminder as false, so a lone "kal" in the fact does not
                // count as a time, but "kal 5 baje" does and yields null.
                if (fact.length() >= 2) {
                    // a fact with a time in it is a reminder, not a memory
                    if (parseTime(now, fact, false).time != null) {
                        return null;
                    }
                    return new Remember(fact, text);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Computes the next fire time for a recurrence type. An interval counts from now. Every other
     * type keeps the hour and minute of anchor, or 09:00 without one, and moves the date forward
     * until it is after now.
     */
    public static long nextRunTime(String type, int value, Long anchor, long now) {
        if (type.equals("interval")) {
            // A non-positive interval is taken as 60 minutes. value 120 gives now + 7200000.
            return (value <= 0 ? 60 : value) * 60000L + now;
        }
        Calendar anchorCal = Calendar.getInstance();
        int attempts = 0;
        int hr;
        int min;
        if (anchor != null) {
            anchorCal.setTimeInMillis(anchor);
            hr = anchorCal.get(11);
            min = anchorCal.get(12);
        } else {
            hr = 9;
            min = 0;
        }
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(11, hr);
        next.set(12, min);
        next.set(13, 0);
        next.set(14, 0);
        if (type.equals("weekly")) {
            // Field 7 is DAY_OF_WEEK. The loop steps one day at a time until the weekday matches
            // and the time is after now, for at most 8 steps. On a Monday after 09:00, value 2
            // gives the next Monday.
            for (; (next.get(7) != value || next.getTimeInMillis() <= now) && attempts < 8; attempts++) {
                next.add(6, 1);
            }
        } else if (type.equals("monthly")) {
            // Field 5 is DAY_OF_MONTH. The requested day goes to DayUtils.clampDay with 1 and the
            // month's actual maximum as bounds.
            next.set(5, DayUtils.clampDay(value, 1, next.getActualMaximum(5)));
            // If that date has passed, field 2 (MONTH) advances by one, and the day is passed
            // through DayUtils.clampDay again against the new month's maximum.
            if (next.getTimeInMillis() <= now) {
                next.add(2, 1);
                next.set(5, DayUtils.clampDay(value, 1, next.getActualMaximum(5)));
            }
        } else if (next.getTimeInMillis() <= now) {
            next.add(6, 1);
        }
        return next.getTimeInMillis();
    }

    /**
     * Main entry: classifies a command as a note, a message, a reminder or unknown. A note needs a
     * note word and no reminder word. Messages are tried only when there is no reminder word.
     * Everything else goes through parseTime and parseRecurrence.
     */
    public static RememberBase parseReminder(String raw, long now) {
        String text = StringChecks.trimEndChars(StringUtils.normalizeInput(raw, raw), '.', '!', ',');
        if (StringChecks.isBlank(text)) {
            UnknownValue result = new UnknownValue();
            // Blank input keeps raw as given, while the unknown result at the end carries the
            // cleaned text.
            result.original = raw;
            VarHandle.storeStoreFence();
            return result;
        }

        String padded = StringUtils.surround(" ", text, " ");
        boolean hasNote = NOTE_WORD.containsMatchIn(padded);
        boolean hasReminder = REMINDER_WORD.containsMatchIn(padded);
        if (hasNote && !hasReminder) {
            for (Regex prefix : (List<Regex>) NOTE_PREFIXES) {
                padded = prefix.replaceMatches(padded, " ");
            }
            String note = stripFillers(padded);
            // If stripping leaves nothing, as for "note kar lo", the note keeps the whole text.
            String noteText = !StringChecks.isBlank(note) ? note : text;
            SaveNote result = new SaveNote();
            result.text = noteText;
            VarHandle.storeStoreFence();
            return result;
        }

        // Message shapes are tested before any time parsing, so "Rahul ko bol do ki kal aana"
        // becomes a message with the text "kal aana", not a reminder for tomorrow.
        if (!hasReminder) {
            String spaced = StringUtils.surround(" ", StringChecks.trim(text).toString(), " ");
            boolean isSms = SMS_PATTERN.containsMatchIn(spaced);
            // The first pattern that gives an acceptable contact and message wins; a rejected
            // match moves on to the next pattern.
            for (Regex pattern : (List<Regex>) Checks.listOf(new Regex[]{SEND_TO_PATTERN, WHATSAPP_PATTERN, SEND_PATTERN, TELL_PATTERN})) {
                MatchHolder match = Regex.findFirst(pattern, spaced);
                if (match == null) {
                    continue;
                }
                String contact = StringChecks.trimChars(StringChecks.trim((String) match.groupValues().get(1)).toString(), ',', '.', '!', ':');
                String message = StringChecks.trimChars(StringChecks.trim((String) match.groupValues().get(2)).toString(), ',', '.', '!');
                int flags = CASE_OPTION.value;
                if ((flags & Pattern.CASE_INSENSITIVE) != 0) {
                    flags |= Pattern.UNICODE_CASE;
                }
                // Possessive words at the start of the contact are dropped, so "mere bhai" becomes
                // "bhai".
                Pattern possessive = Pattern.compile("^(?:mere|mera|meri|apne)\\s+", flags);
                String name = possessive.matcher(contact).replaceAll("");
                if (StringChecks.isBlank(name) || StringChecks.isBlank(message)) {
                    continue;
                }
                if (NON_NAME_WORDS.contains(message.toLowerCase(Locale.ROOT))) {
                    continue;
                }
                Pattern whitespace = Pattern.compile("\\s+");
                StringChecks.checkLimit(0);
                Matcher matcher = whitespace.matcher(name);
                List nameParts;
                if (!matcher.find()) {
                    nameParts = Checks.singletonList(name);
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        start = StringUtils.appendSegment(matcher, name, start, split);
                    } while (matcher.find());
                    StringUtils.appendTail(start, name, split);
                    nameParts = split;
                }
                // Contacts longer than four words are skipped.
                if (nameParts.size() > 4) {
                    continue;
                }
                return new MessageResult(name, message, isSms);
            }
        }

        // hasReminder is passed so that a lone day word yields a time only in reminder phrasing.
        LookupResult lookup = parseTime(now, text, hasReminder);
        Long time = lookup.time;
        boolean dateOnly = lookup.dateOnly;
        Recurrence recurrence = parseRecurrence(text);
        String recurrenceType = recurrence.type;
        // With a recurrence, nextRunTime turns the parsed time into an anchor, so "roz subah 7
        // baje dawai lena" parses 07:00 and becomes the next 07:00, repeating daily. dateOnly is
        // true only when no time was parsed, in which case the run uses 09:00.
        if (!recurrenceType.equals("none")) {
            Long next = nextRunTime(recurrenceType, recurrence.value, time, now);
            dateOnly = time == null;
            time = next;
        }
        // A reminder word with no time at all still becomes a reminder one hour from now, marked
        // date-only.
        if (hasReminder && time == null) {
            time = now + 3600000L;
            dateOnly = true;
        }
        if (time != null) {
            // lookup.text is the text after parseTime removed its time words; normalize then
            // strips recurrence and reminder words. If nothing is left, the whole text becomes the
            // reminder text.
            String trimmed = normalize(lookup.text);
            String reminderText = StringChecks.isBlank(trimmed) ? text : trimmed;
            long when = time;
            return new ReminderResult(reminderText, when, dateOnly, text, recurrenceType, recurrence.value);
        }
        // There is no time, no recurrence and no reminder word, so the text is returned as not
        // understood.
        UnknownValue result = new UnknownValue();
        result.original = text;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Detects device actions, tried in this order: torch off, torch on, call, open app. Returns
     * null for blank text, for text with reminder or note words, or when nothing fits.
     */
    public static RememberBase parseAction(String raw) {
        String cleaned = StringChecks.trimEndChars(StringUtils.normalizeInput(raw, raw), '.', '!', ',');
        if (!StringChecks.isBlank(cleaned)) {
            String padded = StringUtils.surround(" ", cleaned, " ");
            if (!REMINDER_WORD.containsMatchIn(padded) && !NOTE_WORD.containsMatchIn(padded)) {
                int count = 0;
                // Off is tested first because TORCH_ON also matches "torch off" once its optional
                // verb is left out.
                if (TORCH_OFF.containsMatchIn(padded)) {
                    return new TorchResult(cleaned, false);
                }
                int flags = CASE_OPTION.value;
                int patternFlags = (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
                Pattern torchWord = Pattern.compile("(?:^|\\s)(?:torch|flashlight|flash|batti|light|टॉर्च)(?=[\\s,.!]|$)", patternFlags);
                // Both a standalone torch word and TORCH_ON must match, so "torch jala do" turns
                // the torch on.
                if (torchWord.matcher(padded).find() && TORCH_ON.containsMatchIn(padded)) {
                    return new TorchResult(cleaned, true);
                }
                Pattern callWord = Pattern.compile("(?:^|\\s)(?:call|phone|fon|कॉल|\u092b\u093c\u094b\u0928)(?=[\\s,.!]|$)", patternFlags);
                if (callWord.matcher(padded).find()) {
                    // "mummy ko call karo" gives group 1 "mummy". "call Rahul" leaves group 1
                    // empty and group 2 "Rahul".
                    MatchHolder callMatch = Regex.findFirst(CALL_PATTERN, padded);
                    if (callMatch != null) {
                        String before = (String) callMatch.groupValues().get(1);
                        String target = StringChecks.isBlank(before) ? (String) callMatch.groupValues().get(2) : before;
                        String contact = StringChecks.trimChars(StringChecks.trim(target).toString(), ',', '.', '!');
                        // Possessive and polite words at the start are dropped, so "zara mummy"
                        // gives "mummy".
                        Pattern polite = Pattern.compile("^(?:mere|mera|meri|apne|please|plz|zara)\\s+", patternFlags);
                        String name = polite.matcher(contact).replaceAll("");
                        // If no name is left, as in "call karo", the text falls through to the
                        // open-app check.
                        if (!StringChecks.isBlank(name)) {
                            Pattern whitespace = Pattern.compile("\\s+");
                            StringChecks.checkLimit(0);
                            Matcher matcher = whitespace.matcher(name);
                            List nameParts;
                            if (!matcher.find()) {
                                nameParts = Checks.singletonList(name);
                            } else {
                                ArrayList split = new ArrayList<>(10);
                                do {
                                    count = StringUtils.appendSegment(matcher, name, count, split);
                                } while (matcher.find());
                                StringUtils.appendTail(count, name, split);
                                nameParts = split;
                            }
                            if (nameParts.size() <= 4) {
                                CallResult result = new CallResult();
                                result.contact = name;
                                result.raw = cleaned;
                                VarHandle.storeStoreFence();
                                return result;
                            }
                        }
                    }
                }
                // "open camera" gives group 1 "camera", and "youtube kholo" gives group 2
                // "youtube".
                MatchHolder openMatch = Regex.findFirst(OPEN_APP, padded);
                if (openMatch != null) {
                    String named = (String) openMatch.groupValues().get(1);
                    String target = StringChecks.isBlank(named) ? (String) openMatch.groupValues().get(2) : named;
                    String app = StringChecks.trimChars(StringChecks.trim(target).toString(), ',', '.', '!');
                    if (!StringChecks.isBlank(app) && app.length() >= 2) {
                        // A name that is exactly one leading filler, such as "abhi", is not taken
                        // as an app.
                        if (!LEADING_FILLERS.contains(app.toLowerCase(Locale.ROOT))) {
                            OpenAppAction result = new OpenAppAction();
                            result.query = app;
                            result.original = cleaned;
                            VarHandle.storeStoreFence();
                            return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Splits on whitespace and drops blank parts, so padding leaves no empty words. It removes
     * LEADING_FILLERS words from the front and TRAILING_FILLERS words from the back, then rejoins
     * the rest with single spaces. Only the ends are trimmed, so fillers inside the task stay.
     */
    public static String stripFillers(String raw) {
        Pattern whitespace = Pattern.compile("\\s+");
        StringChecks.checkLimit(0);
        Matcher matcher = whitespace.matcher(raw);
        Iterable parts;
        if (!matcher.find()) {
            parts = Checks.singletonList(raw);
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                start = StringUtils.appendSegment(matcher, raw, start, split);
            } while (matcher.find());
            StringUtils.appendTail(start, raw, split);
            parts = split;
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringChecks.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        ArrayList words = new ArrayList<>(nonBlank);
        while (!words.isEmpty()) {
            String first = ((String) ListUtils.first(words)).toLowerCase(Locale.ROOT);
            // Edge punctuation is ignored in the comparison, so "ki," counts as "ki", but the
            // whole word is removed.
            String word = StringChecks.trimChars(first, ',', '.', '!', '?');
            if (!LEADING_FILLERS.contains(word)) {
                break;
            }
            words.remove(0);
        }
        while (!words.isEmpty()) {
            String last = ((String) ListUtils.last(words)).toLowerCase(Locale.ROOT);
            String word = StringChecks.trimChars(last, ',', '.', '!', '?');
            if (!TRAILING_FILLERS.contains(word)) {
                break;
            }
            words.remove(words.size() - 1);
        }
        // " ki doodh lana hai " gives "doodh lana". Commas left at either end of the joined result
        // are stripped.
        return StringChecks.trimChars(StringChecks.trim(ListUtils.joinToString(words, " ", null, null, null, 62)).toString(), ',');
    }
}
