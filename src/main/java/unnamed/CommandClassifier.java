/*
 * Turns a short Hinglish, Hindi or English phone command into a typed result using keyword regexes
 * and slot parsers. analyze cleans the text, asks detectIntent for the first intent whose pattern
 * matches, then hands the intent and the text to buildResult, which calls the matching
 * ReminderParser routine or, for loans, parseLoan. The three outcomes of analyze separate three
 * cases: blank or fully parsed input, text that no pattern recognised, and a recognised intent
 * whose slots could not be filled. The patterns are static and shared by every call. A system
 * prompt, labelled example commands and an answer-number pattern support labelling a command with
 * a language model by category number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CommandClassifier {
    public static final CommandClassifierCompanion Companion = new CommandClassifierCompanion();

    /**
     * Every Regex here is built with this option, and parseLoan reads its numeric value to build a
     * java.util.regex pattern with the same case rules.
     */
    public static final RegexOption CASE_FLAGS =
            RegexOption.IGNORE_CASE;

    // ─────────────────────────────────────────────────────────────────────────
    //  COMPILED PATTERNS — built once at class-load time.
    // ─────────────────────────────────────────────────────────────────────────

    public static final Regex rememberPattern = new Regex(
            "(?:^|\\s)(?:remember\\s+that|yaad\\s+rakh\\w*\\s+(?:ki|ke)|(?:mere|meri|mera)\\s+bare\\s+me)", CASE_FLAGS);

    // Matches any of the keywords as a whole word, delimited by whitespace or punctuation.
    public static Regex keywordPattern(final String... keywords) {
        // Keywords are joined with '|' unescaped, so each may carry regex syntax such as \s+ or
        // \w*. A match needs the start or whitespace before the keyword, and whitespace, one of ,
        // . ! ? or the end after it, so 'note' matches in 'note kar lo' but not inside 'notebook'.
        return new Regex(HtmlUtils.concat("(?:^|\\s)(?:", ArrayUtils.joinToString(keywords, "|", null, null, null, 62), ")(?=[\\s,.!?]|$)"), CASE_FLAGS);
    }

    /**
     * Any standalone 'yaad', 'remind', 'bhool' or 'alarm' form is enough; for example, 'shaam ko
     * doctor ke paas jana bhoolna mat' matches on 'bhoolna'.
     */
    public static final Regex reminderPattern = keywordPattern(
            "yaad", "yad", "याद", "yaad\\s+dila\\w*", "yaad\\s+dilana",
            "remind", "reminder", "reminders", "remind\\s+me",
            "bhoolna", "bhulna", "bhool", "bhul", "mat\\s+bhulna", "bhulna\\s+mat", "alarm", 
            "alarm\\s+laga\\w*", "time\\s+pe\\s+bata\\w*", "yaad\\s+karana");
    /**
     * The 'likh' forms also appear in mail commands such as 'sharma ji ko mail likho ki ...', and
     * these end up as MAIL only because detectIntent tests mailPattern first.
     */
    public static final Regex notePattern = keywordPattern(
            "note", "notes", "नोट", "note\\s+kar\\w*", "note\\s+lo", "note\\s+down",
            "likh", "likho", "likh\\s+lo", "likh\\s+le", "likh\\s+do", "लिखो", "लिख", 
            "jot", "save\\s+kar\\w*", "likh\\s+lena");
    /**
     * 'boss ko email bhej do' holds both 'email' and 'bhej do'; since this pattern is tested
     * before messagePattern, the command becomes MAIL.
     */
    public static final Regex mailPattern = keywordPattern(
            "mail", "mails", "email", "emails", "e-mail",
            "मेल", "ईमेल");
    /**
     * Tested before devicePattern, so 'whatsapp kholo' is classified as a message even though
     * 'kholo' is a device word.
     */
    public static final Regex messagePattern = keywordPattern(
            "bhej", "bhejo", "bhej\\s+do", "bhej\\s+dena", "bhejna", "भेज", "send", "message",
            "msg", "sms", "whatsapp", "wapp", "text", "bol\\s+dena", "bol\\s+do", "bata\\s+dena",
            "keh\\s+dena", "kah\\s+dena");
    public static final Regex tellPattern = new Regex(
        "(?:^|\\s)tell\\s+\\S+\\s+(?:that|to|ki)(?=[\\s,.!]|$)", CASE_FLAGS);
    /**
     * Mixes torch, calling and app-launch verbs; 'chaa?lu' accepts both 'chalu' and 'chaalu'.
     */
    public static final Regex devicePattern = keywordPattern(
            "torch", "flashlight", "flash", "batti", "light", "roshni", "टॉर्च",
            "call", "phone", "fon", "कॉल", "\u092b\u093c\u094b\u0928", "milao", "mila\\s+do", "lagao",
            "open", "kholo", "khol\\s+do", "launch", "chaa?lu\\s+karo", "band\\s+karo", "bandh\\s+karo");
    /**
     * Because 'diye' is a keyword here, 'maine rahul ko 5000 udhaar diye' would match too, so
     * detectIntent tries udharPattern first. 'sabzi ke 200 diye' has no loan word and lands here.
     */
    public static final Regex expensePattern = keywordPattern(
        "kharch", "kharcha", "kharche", "kharch\\w*", "spent", "spend", "paid",
            "rupaye", "rupay", "rupaya", "rupees", "rupye", "rs", "inr",
            "khareed\\w*", "kharid\\w*", "lag\\s+gaye", "de\\s+diye", "diye");
    /**
     * The last keyword carries its own alternation, so return phrases such as 'wapas kar diya' or
     * 'return kiya' also route to UDHAR without any udhaar word.
     */
    public static final Regex udharPattern = keywordPattern(
        "udhar", "udhaar", "उधार", 
        "wapas\\s+(?:ki(?:ya|ye|e)|di(?:ya|ye)|kar\\s+di(?:ya|ye)|de\\s+di(?:ya|ye)|lauta(?:ya|ye|\\s+de))" +
            "|return\\s+kiy?a");
    /**
     * Group 1 is the person, one or two tokens before "ko", and group 2 is the amount. A leading
     * speaker pronoun is skipped, so "maine rahul ko 5000 udhaar diye" yields person "rahul".
     */
    public static final Regex gaveAmountToPersonPattern = new Regex(
            "(?:(?:maine|mainne|humne|hamne)\\s+)?(\\S+(?:\\s+\\S+)?)\\s+ko\\s+((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s*(?:rupa?[ye]e?\\s*)?udh?aa?r\\s+di(?:ya|ye)", CASE_FLAGS);
    /**
     * Borrowing counterpart of the pattern above. 'sita se 2000 udhar liya' gives group 1 'sita'
     * and an amount group starting with 2000; the se/liya pair marks money taken from the person.
     */
    public static final Regex tookAmountFromPersonPattern = new Regex(
            "(\\S+(?:\\s+\\S+)?)\\s+se\\s+((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s*(?:rupa?[ye]e?\\s*)?udh?aa?r\\s+li(?:ya|ye)", CASE_FLAGS);
    /**
     * 'rahul ne 2000 wapas kar diye' gives person 'rahul' and amount 2000, with 'ne' marking the
     * person as the one who paid back.
     */
    public static final Regex repaidAmountToPersonPattern = new Regex(
            "(\\S+(?:\\s+\\S+)?)\\s+ne\\s+((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s*(?:rupa?[ye]e?\\s*)?(?:wapas\\s+(?:ki(?:ya|ye|e)|di(?:ya|ye)|kar\\s+di(?:ya|ye)|de\\s+di(?:ya|ye)|lauta(?:ya|ye|\\s+de))|return\\s+kiy?a)", CASE_FLAGS);
    /**
     * Amount-first word order, so the groups are swapped. '5000 rahul ko udhaar diya' puts the
     * amount in group 1 and 'rahul' in group 2; the amount's inner \s* gives back its space so
     * that \s+ can match.
     */
    public static final Regex gaveAmountForPersonPattern = new Regex(
            "((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s+(\\S+(?:\\s+\\S+)?)\\s+ko\\s*(?:rupa?[ye]e?\\s*)?udh?aa?r\\s+di(?:ya|ye)", CASE_FLAGS);
    /**
     * Amount-first borrowing shape, as in '2000 sita se udhar liya', with the amount in group 1
     * and the person in group 2.
     */
    public static final Regex tookAmountForPersonPattern = new Regex(
            "((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s+(\\S+(?:\\s+\\S+)?)\\s+se\\s*(?:rupa?[ye]e?\\s*)?udh?aa?r\\s+li(?:ya|ye)", CASE_FLAGS);
    /**
     * Amount-first repayment shape, as in '2000 rahul ne wapas kiya', read as REPAY with the
     * groups swapped like the other amount-first patterns.
     */
    public static final Regex repaidAmountForPersonPattern = new Regex(
            "((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s+(\\S+(?:\\s+\\S+)?)\\s+ne\\s*(?:rupa?[ye]e?\\s*)?(?:wapas\\s+(?:ki(?:ya|ye|e)|di(?:ya|ye)|kar\\s+di(?:ya|ye)|de\\s+di(?:ya|ye)|lauta(?:ya|ye|\\s+de))|return\\s+kiy?a)", CASE_FLAGS);
    /**
     * The user handing money back: 'maine rahul ko 2000 wapas kar diye' gives person 'rahul'.
     * parseLoan records this ko form as REPAY, the same as the ne forms.
     */
    public static final Regex gaveAmountReturnedPattern = new Regex(
            "(?:(?:maine|mainne|humne|hamne)\\s+)?(\\S+(?:\\s+\\S+)?)\\s+ko\\s+((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s*(?:rupa?[ye]e?\\s*)?(?:wapas\\s+(?:ki(?:ya|ye|e)|di(?:ya|ye)|kar\\s+di(?:ya|ye)|de\\s+di(?:ya|ye)|lauta(?:ya|ye|\\s+de))|return\\s+kiy?a)", CASE_FLAGS);
    /**
     * Amount-first form of the ko-return shape, as in '2000 rahul ko wapas kiye'.
     */
    public static final Regex repaidAmountReturnedPattern = new Regex(
            "((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s+(\\S+(?:\\s+\\S+)?)\\s+ko\\s*(?:rupa?[ye]e?\\s*)?(?:wapas\\s+(?:ki(?:ya|ye|e)|di(?:ya|ye)|kar\\s+di(?:ya|ye)|de\\s+di(?:ya|ye)|lauta(?:ya|ye|\\s+de))|return\\s+kiy?a)", CASE_FLAGS);
    /**
     * Loan-like shape with only 'diya', 'diye', 'de diya' or 'de diye' and no udhaar word, as in
     * 'rahul ko 500 de diye'. parseLoan reaches it only when no spending verb is present, and it
     * marks the result ambiguous.
     */
    public static final Regex gaveAmountPlainPattern = new Regex(
            "(?:(?:maine|mainne|humne|hamne)\\s+)?(\\S+(?:\\s+\\S+)?)\\s+ko\\s+((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s*(?:rupa?[ye]e?\\s*)?(?:de\\s+)?di(?:ya|ye)", CASE_FLAGS);
    /**
     * Amount-first plain giving, as in '500 rahul ko diye'.
     */
    public static final Regex gaveAmountPersonPlainPattern = new Regex(
            "((?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?)\\s+(\\S+(?:\\s+\\S+)?)\\s+ko\\s*(?:rupa?[ye]e?\\s*)?(?:de\\s+)?di(?:ya|ye)", CASE_FLAGS);
    /**
     * parseLoan uses this as a veto: 'rahul ko 500 kharch karke diye' contains 'kharch', so it is
     * never read as a plain gift. The pattern has no word boundaries, so 'spend' also matches
     * inside 'spending'.
     */
    public static final Regex spendingVerbPattern = new Regex(
        "kharch\\w*|spent|spend|paid|kharid\\w*|khareed\\w*", CASE_FLAGS);
    /**
     * Takes only the single token right before the first 'ko', unlike the one- or two-token person
     * groups above.
     */
    public static final Regex personBeforeKoPattern = new Regex(
        "(\\S+)\\s+ko\\b", CASE_FLAGS);
    /**
     * Word-bounded, so 'diya' and 'diye' count, including inside 'de diya', but 'diyaa' does not.
     */
    public static final Regex givePattern = new Regex(
        "\\bdi(?:ya|ye)\\b", CASE_FLAGS);
    /**
     * Matches an optional currency prefix, digits with commas and decimals, then an optional unit:
     * '₹1,500', 'rs. 20', '2.5 lakh', '5k'. The k must not be followed by a word character, so '5
     * kilo' yields '5 '. The \s* before the unit lies inside the match, so a trailing space can be
     * captured.
     */
    public static final Regex amountPattern = new Regex(
        "(?:₹|rs\\.?\\s*|inr\\s*)?\\d[\\d,]*(?:\\.\\d+)?\\s*(?:lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?", CASE_FLAGS);
    /**
     * Accepts udar, udaar, udhar and udhaar. parseLoan uses it only to set the ambiguous flag in
     * its last fallback.
     */
    public static final Regex udharWordPattern = new Regex(
        "udh?aa?r", CASE_FLAGS);
    /**
     * Tested after every task pattern in detectIntent, so 'kya tum rahul ko msg bhej doge' is a
     * MESSAGE, not a question.
     */
    public static final Regex questionPattern = keywordPattern(
        "kya", "kyun", "kyu", "kaise", "kaisa", "kaisi", "kab", "kaun", "kon", 
        "kitna", "kitni", "kitne", "kahan", "kaha", "batao", "bata",
            "what", "why", "how", "when", "who", "where", "which", "explain",
        "tell\\s+me\\s+about");

    // ─────────────────────────────────────────────────────────────────────────
    //  SYSTEM PROMPT
    //
    //  Asks a language model to label a command with one category number
    //  (1 to 10); the number is the answer.
    // ─────────────────────────────────────────────────────────────────────────

    public static final String SYSTEM_PROMPT =
            "You label ONE short phone command written in Hinglish, Hindi or English.\n" +
            "Answer with ONE or TWO DIGITS ONLY, from 1 to 10. No words, no punctuation, no explanation.\n\n" +
            "1 = reminder — user wants to be reminded of something later\n" +
            "2 = note — user wants something written down and saved\n" +
            "3 = message — user wants a message/SMS/WhatsApp sent to a person\n" +
            "4 = device — torch, opening an app, or placing a phone call\n" +
            "5 = expense — user is recording money they spent\n" +
            "6 = remember — a fact about the user to keep in memory (not a task)\n" +
            "7 = question — a question or normal chit-chat\n" +
            "8 = mail — user wants an EMAIL written or sent to someone\n" +
            "9 = unknown — none of the above, or unclear\n" +
            "10 = loan — user gave or took a personal loan with a person, or someone repaid one\n\n" +
            "Answer with the digit(s) only.";

    // Example commands paired with their category number.
    public static final List fewShotExamples = ListUtils.listOf(new Pair[]{
            new Pair("kal subah 7 baje uthana yaad dilana", 1),
            new Pair("5 minute baad chai ka reminder", 1),
            new Pair("shaam ko doctor ke paas jana bhoolna mat", 1),
            new Pair("note kar lo dukaan wale ka number 98765 43210", 2),
            new Pair("ye likh lena — parso meeting room 3 me hai", 2),
            new Pair("mera passport number likh do", 2),
            new Pair("rahul ko bhej do ki main late aaunga", 3),
            new Pair("mammi ko whatsapp karo ki khana kha liya", 3),
            new Pair("bhai ko sms kar dena ki paise mil gaye", 3),
            new Pair("torch on kar do", 4),
            new Pair("youtube kholo", 4),
            new Pair("papa ko call lagao", 4),
            new Pair("chai pe 20 kharch", 5),
            new Pair("petrol 500 rupaye", 5),
            new Pair("sabzi ke 200 diye", 5),
            new Pair("yaad rakhna ki meri wife ka naam Priya hai", 6),
            new Pair("remember that my blood group is B positive", 6),
            new Pair("aaj mausam kaisa hai", 7),
            new Pair("tum kaise ho", 7),
            new Pair("1 kilometre me kitne metre hote hain", 7),
            new Pair("sharma ji ko mail likho ki main kal nahi aa paunga", 8),
            new Pair("boss ko email bhej do ki report ready hai", 8),
            new Pair("write a mail to rahul saying the invoice is attached", 8),
            new Pair("asdkj qwe", 9),
            new Pair("hmm theek hai", 9),
            new Pair("maine rahul ko 5000 udhaar diye the", 10),
            new Pair("sita se 2000 udhar liya tha", 10),
            new Pair("rahul ne paisa wapas kar diya", 10)
    });

    // Picks a standalone one- or two-digit number out of a reply.
    public static final Regex answerNumberPattern = new Regex("(?<![0-9])([1-9][0-9]?)(?![0-9])");

    /**
     * Turns a detected intent into a slot object by running that intent's parser, and returns null
     * when nothing usable comes back; analyze turns that null into ClassifiedResult2. REMINDER,
     * NOTE and MESSAGE share parseReminder and keep its result only when the type fits the intent,
     * so a SaveNote returned for a REMINDER intent is dropped.
     */
    public static RememberBase buildResult(final Intent2 intent, final String text, final long now) {
        // Every parser below receives this cleaned text, and the unknown, mail and loan results
        // also store it as their original text.
        final String original = HtmlUtils.clean(text, text);
        switch (intent) {
            case REMINDER: {
                // A location-based reminder takes priority; only when that parser returns null is
                // the time-based parse tried, using the caller's clock.
                RememberBase result = ReminderParser.parseLocationReminder(original);
                if (result != null) return result;
                result = ReminderParser.parseReminder(original, now);
                if (result instanceof ReminderResult) return result;
                break;
            }
            case NOTE: {
                final RememberBase parsed = ReminderParser.parseReminder(original, now);
                if (parsed instanceof SaveNote) return parsed;
                break;
            }
            case MESSAGE: {
                final RememberBase parsed = ReminderParser.parseReminder(original, now);
                if (parsed instanceof EmailResult) return parsed;
                break;
            }
            case DEVICE:
                // DEVICE, EXPENSE and REMEMBER return their parser's value as is, so a null from
                // the parser also reaches analyze as failed slots.
                return ReminderParser.parseAction(original);
            case EXPENSE:
                return ReminderParser.parseExpense(original);
            case REMEMBER:
                return ReminderParser.parseMemory(original, now);
            case QUESTION:
            case UNKNOWN:
                // Questions and unrecognised text are wrapped with only the text, since there are
                // no slots to fill.
                return new UnknownValue(original);
            case MAIL: {
                // The spaces give the first and last words whitespace on both sides for the
                // mail-word test.
                final String padded = HtmlUtils.concat(" ", HtmlUtils.clean(original, original), " ");
                final int flags = ReminderParser.CASE_OPTION.value;
                // Case-insensitive matching also folds Unicode case
                final int compileFlags = (flags & 2) != 0 ? flags | 0x40 : flags;
                final Pattern mailWord = Pattern.compile("(?:^|\\s)(?:mail|email|e-?mail)(?=[\\s,.!?:]|$)", compileFlags);
                // When mailPattern matched only 'mails', 'emails' or a Devanagari form, this
                // stricter test fails and MAIL yields no slots.
                if (!mailWord.matcher(padded).find()) break;
                // Tries EMAIL_TO, EMAIL_FROM and EMAIL_SAYING in that order and returns at the
                // first match that passes every check; a failed check moves on to the next pattern
                // rather than giving up.
                for (final Regex mailRegex : (List<Regex>) ListUtils.listOf(new Regex[]{
                        ReminderParser.EMAIL_TO, ReminderParser.EMAIL_FROM, ReminderParser.EMAIL_SAYING})) {
                    final MatchResult match = Regex.find(mailRegex, padded);
                    if (match == null) continue;
                    // Group 1 is read as the recipient and group 2 as the body. Trailing , . ! are
                    // stripped from both, and : is also stripped from the recipient.
                    final String recipientText = StringUtils.trimEnd(StringUtils.trim(match.getGroupValues().get(1)).toString(), ',', '.', '!', ':');
                    final String body = StringUtils.trimEnd(StringUtils.trim(match.getGroupValues().get(2)).toString(), ',', '.', '!');
                    final Pattern possessive = Pattern.compile("^(?:mere|mera|meri|apne)\\s+", compileFlags);
                    // 'mere boss' becomes 'boss'; the pattern is anchored at the start, so only
                    // one leading possessive is removed.
                    final String recipient = possessive.matcher(recipientText).replaceAll("");
                    if (StringUtils.isBlank(recipient) || StringUtils.isBlank(body)) continue;
                    final Pattern mailOnly = Pattern.compile("^(?:mail|email|e-?mail)$", compileFlags);
                    // Rejects a recipient that is only the word mail, email or e-mail.
                    if (mailOnly.matcher(recipient).matches()) continue;
                    final Set stopWords = ReminderParser.NON_NAME_WORDS;
                    // A body that is just one of the NON_NAME_WORDS, compared in lower case, is
                    // not accepted as message content.
                    if (stopWords.contains(body.toLowerCase(Locale.ROOT))) continue;
                    // Split the recipient on whitespace; a long recipient is not a name
                    final Pattern whitespace = Pattern.compile("\\s+");
                    int start = 0;
                    StringUtils.requireNonNegativeLimit(0);
                    final Matcher matcher = whitespace.matcher(recipient);
                    final List words;
                    if (!matcher.find()) {
                        words = ListUtils.listOfSingle(recipient.toString());
                    } else {
                        final ArrayList parts = new ArrayList<>(10);
                        do {
                            start = HtmlUtils.addSplitPart(matcher, recipient, start, parts);
                        } while (matcher.find());
                        HtmlUtils.addSplitTail(start, recipient, parts);
                        words = parts;
                    }
                    // A recipient of up to four words is accepted, so 'sharma ji' (two words)
                    // passes; a longer capture sends the loop on to the next pattern.
                    if (words.size() <= 4) return new MailCommand(recipient, body, original);
                }
                break;
            }
            case UDHAR: {
                final LoanInfo loanData = parseLoan(original);
                if (loanData != null) {
                    // GAVE and TOOK keep parseLoan's ambiguous flag, while REPAY drops it because
                    // LoanRepayment takes only the person, the amount and the text.
                    switch (loanData.state) {
                        case GAVE:
                            return new LoanEntry(loanData.person, loanData.amount,
                                    LoanDirection.GAVE, original, loanData.ambiguous);
                        case TOOK:
                            return new LoanEntry(loanData.person, loanData.amount,
                                    LoanDirection.TOOK, original, loanData.ambiguous);
                        case REPAY:
                            // Repayment
                            return new LoanRepayment(loanData.person, loanData.amount, original);
                    }
                }
                break;
            }
            default:
                // Any intent not listed above yields no slots.
                return null;
        }
        return null;
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Top-level entry point.
    //
    //    FastCommand        – parse succeeded, or blank input (UNKNOWN).
    //    SlotsValue         – intent detected but slot parsing failed.
    //    UnclassifiedResult – no intent matched at all.
    // ─────────────────────────────────────────────────────────────────────────

    public static Classification analyze(final String text) {
        // Read once here so that every parser handling this command works from the same timestamp.
        final long now = System.currentTimeMillis();
        final String clean = HtmlUtils.clean(text, text);
        // Blank input is returned as a finished UNKNOWN command wrapping the raw text rather than
        // the cleaned one, and no pattern runs.
        if (StringUtils.isBlank(clean)) return new FastCommand(Intent2.UNKNOWN, new UnknownValue(text));

        final Intent2 intent = detectIntent(clean);
        if (intent == null) return new UnclassifiedResult(clean);

        final RememberBase slots = buildResult(intent, clean, now);
        // A recognised intent whose slots failed keeps both the intent and the cleaned text.
        if (slots == null) return new ClassifiedResult2(intent, clean);

        return new FastCommand(intent, slots);
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  INTENT DETECTION
    //  Returns the first matching Intent2 for the given user text, or null if
    //  no pattern matches.
    //
    //  ORDER MATTERS: patterns are checked in sequence and the first match wins.
    // ─────────────────────────────────────────────────────────────────────────

    public static Intent2 detectIntent(final String text) {
        final String cleanText = HtmlUtils.clean(text, text);
        // A space on each side means a keyword at the very start or end still has whitespace
        // before it and after it.
        final String clean = HtmlUtils.concat(" ", cleanText, " ");
        // Input that is blank after padding returns null here.
        if (StringUtils.isBlank(clean)) return null;

        // REMEMBER must come before REMINDER because 'yaad rakhna ki ...' also contains the
        // reminder keyword 'yaad'.
        if (rememberPattern.containsMatchIn(clean)) return Intent2.REMEMBER;
        if (reminderPattern.containsMatchIn(clean)) return Intent2.REMINDER;
        if (mailPattern.containsMatchIn(clean)) return Intent2.MAIL;
        if (notePattern.containsMatchIn(clean)) return Intent2.NOTE;
        if (messagePattern.containsMatchIn(clean) || tellPattern.containsMatchIn(clean)) return Intent2.MESSAGE;
        // UDHAR is tested before DEVICE and EXPENSE so that loan sentences ending in 'diye' do not
        // become expenses.
        if (udharPattern.containsMatchIn(clean)) return Intent2.UDHAR;
        if (devicePattern.containsMatchIn(clean)) return Intent2.DEVICE;
        // ReminderParser.looksLikeExpense gives a second chance to text that none of the expense
        // keywords matched.
        if (expensePattern.containsMatchIn(clean) || ReminderParser.looksLikeExpense(clean)) return Intent2.EXPENSE;
        // A '?' anywhere also marks a question, whatever the wording.
        if (questionPattern.containsMatchIn(clean) || StringUtils.contains(clean, "?", false)) return Intent2.QUESTION;
        return null;
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  LOAN DETECTION
    //  Extracts person, amount and direction.
    //  Patterns: "[person] ko [amount] udhaar diye", "[person] se [amount] udhaar liya",
    //            "[person] ne [amount] wapas kar diye" (repaid),
    //            "[person] ko [amount] de diye" (no udhaar word, no spending verb).
    // ─────────────────────────────────────────────────────────────────────────

    public static LoanInfo parseLoan(final String text) {
        // Patterns run from most to least specific: udhaar giving, then udhaar taking, then
        // repayment with 'ne', then returning with 'ko', then plain giving. Each returns at the
        // first match whose amount DebtUtils can parse; an unparsable amount just moves on to the
        // next pattern.
        final String cleanText = HtmlUtils.clean(text, text);

        MatchResult m1 = Regex.find(gaveAmountToPersonPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(2));
            // 'rahul ko rs 500 udhar diya' stops here with person 'rahul', amount text from 'rs
            // 500', state GAVE and ambiguous false.
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(1)).toString(), amount, PaymentState.GAVE, false);
        }

        m1 = Regex.find(gaveAmountForPersonPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(1));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(2)).toString(), amount, PaymentState.GAVE, false);
        }

        m1 = Regex.find(tookAmountFromPersonPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(2));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(1)).toString(), amount, PaymentState.TOOK, false);
        }

        m1 = Regex.find(tookAmountForPersonPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(1));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(2)).toString(), amount, PaymentState.TOOK, false);
        }

        // Repayment is tried only after the udhaar give and take forms, so a sentence containing
        // both an udhaar-diya phrase and a 'wapas' phrase is recorded as a loan.
        m1 = Regex.find(repaidAmountToPersonPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(2));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(1)).toString(), amount, PaymentState.REPAY, false);
        }

        m1 = Regex.find(repaidAmountForPersonPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(1));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(2)).toString(), amount, PaymentState.REPAY, false);
        }

        m1 = Regex.find(gaveAmountReturnedPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(2));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(1)).toString(), amount, PaymentState.REPAY, false);
        }

        m1 = Regex.find(repaidAmountReturnedPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(1));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(2)).toString(), amount, PaymentState.REPAY, false);
        }

        // A spending verb anywhere means the plain 'ko ... diye' shapes below are not read as a
        // loan, and nothing is returned.
        if (spendingVerbPattern.containsMatchIn(cleanText)) return null;

        m1 = Regex.find(gaveAmountPlainPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(2));
            // Plain giving without an udhaar word is recorded with ambiguous set to true.
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(1)).toString(), amount, PaymentState.GAVE, true);
        }
        m1 = Regex.find(gaveAmountPersonPlainPattern, cleanText);
        if (m1 != null) {
            final Double amount = DebtUtils.parseAmountFromText(m1.getGroupValues().get(1));
            if (amount != null) return new LoanInfo(StringUtils.trim(m1.getGroupValues().get(2)).toString(), amount, PaymentState.GAVE, true);
        }
        if (spendingVerbPattern.containsMatchIn(cleanText)) return null;
        final int flags = CASE_FLAGS.value;
        final Pattern wapasPattern = Pattern.compile("wapas", (flags & 2) != 0 ? flags | 0x40 : flags);
        // Any 'wapas' that none of the repayment patterns parsed ends the search, so it is never
        // recorded as a gift.
        if (wapasPattern.matcher(cleanText).find()) return null;
        // Last fallback for other word orders: it needs a standalone diya/diye, takes the token
        // before the first 'ko' as the person and takes the first amount anywhere. 'rahul ko paise
        // diye 500' gives person 'rahul', amount text '500', state GAVE and ambiguous true.
        if (!givePattern.containsMatchIn(cleanText)) return null;
        String person = null;
        final MatchResult koMatch = Regex.find(personBeforeKoPattern, cleanText);
        if (koMatch != null) {
            final String koGroup = koMatch.getGroupValues().get(1);
            if (koGroup != null) person = StringUtils.trim(koGroup).toString();
        }
        if (person == null) person = "";
        // Rejects a missing person, and also a person token that is itself 'diya' or 'diye'.
        if (StringUtils.isBlank(person) || givePattern.matchesEntire(person)) return null;
        // The first amount-like run anywhere in the text is used, even when it is not next to the
        // person.
        final MatchResult m = Regex.find(amountPattern, cleanText);
        if (m == null) return null;
        final Double amount = DebtUtils.parseAmountFromText(m.getValue());
        if (amount == null) return null;
        // ambiguous is false only when some spelling of udhaar appears in the text.
        return new LoanInfo(person, amount, PaymentState.GAVE, !udharWordPattern.containsMatchIn(cleanText));
    }
}
