/*
 * Classifies mail text by wording and sender patterns, such as promotional, transactional,
 * one-time codes, urgency, account security and service alerts, and also reshapes subjects,
 * previews and bodies. The methods do not call one another except through normalizeSubject and
 * isSameSubject. stripHtml, prefixReply and previewText all pass their input through
 * HtmlUtils.clean first. Every pattern is a static constant built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Pure, stateless text heuristics with no Android types. Holds the
 * leading-subject stripper, HTML-to-text conversion, subject normalization /
 * reply prefixing, preview extraction and wrapped-line joining.
 */
public abstract class MailTextUtils {
    /**
     * Requires a top-level part of at least two letters; cleanSenderName uses its underlying Java
     * pattern to remove addresses.
     */
    public static final Regex emailPattern = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    public static final Regex noReplySenderPattern = new Regex("\\b(no[-._]?reply|do[-._]?not[-._]?reply|donotreply|noreply|bounce[sd]?|mailer[-.]?daemon|notification[s]?|alerts?|updates?|newsletter|info|support|billing|automated)@", RegexOption.IGNORE_CASE);
    public static final Regex unsubscribePattern = new Regex("\\bunsubscribe\\b|\\bopt[-\\s]?out\\b|manage (your )?preferences|you (are )?receiv\\w+ this (e-?mail|message)|view (this|it) in (your )?browser|this is an automated (e-?mail|message)|please do not reply", RegexOption.IGNORE_CASE);
    /**
     * Anchored to the whole text. "Hi," and "Dear Team," match, but "Hi team" does not, because
     * only fixed phrases or "dear" plus up to 31 letters may come before the optional end mark.
     */
    public static final Regex greetingPattern = new Regex("^(dear\\s+[a-z][a-z\\s./]{0,30}|(good\\s+(morning|afternoon|evening)|hi|hello|hey|greetings|respected\\s+sir|dear\\s+sir(/madam)?)|dear\\s+all)[,.!]?$", RegexOption.IGNORE_CASE);
    public static final Regex promotionalPattern = new Regex("\\b(sale|discount|coupon|cashback|deal[s]?|\\d+% off|flat \\d+%|shop now|buy now|limited (time|period)|hurry|last chance|webinar|free trial|upgrade now|newsletter|digest|weekly round-?up|(special|exclusive|limited(-|\\s)period|limited(-|\\s)time)\\s+offer|offer\\s+(ends?|expir\\w*|valid)\\b)", RegexOption.IGNORE_CASE);
    /**
     * Matches "bill" except after "way " or "e-way ", and except in "bill of lading" or "bill of
     * materials".
     */
    public static final Regex billPattern = new Regex("(?<!e-?way\\s)(?<!way\\s)\\bbill\\b(?!\\s+of\\s+(lading|materials?))", RegexOption.IGNORE_CASE);
    public static final Regex transactionalPattern = new Regex("\\b(invoice|receipt|statement|due|payment (received|failed|due)|order (id|no|placed|confirmed|shipped|delivered)|booking|pnr|ticket|itinerary|e-?ticket|subscription (renew\\w*|expir\\w*)|emi|installment|refund(ed)?|transaction|password (was )?changed|sign-?in (from|attempt)|security alert)\\b", RegexOption.IGNORE_CASE);
    public static final Regex otpPattern = new Regex("\\botp\\b|one[- ]time (password|code|pin)|verification code|security code|login code|confirmation code|\\bpasscode\\b|do not share (this|the) code", RegexOption.IGNORE_CASE);
    /**
     * Group 1 is a run of 4 to 8 digits bounded by word edges, so "482913" matches and "123" does
     * not.
     */
    public static final Regex numberPattern = new Regex("\\b(\\d{4,8})\\b");
    public static final Regex urgentPattern = new Regex("\\b(urgent|asap|immediately|overdue|last (date|day)|deadline|expir\\w+ (today|tomorrow)|final (notice|reminder)|action required|interview|offer letter|shortlist\\w*|salary|payment (due|failed|overdue)|invoice due|court|legal notice|suspend\\w*|blocked|failed)\\b", RegexOption.IGNORE_CASE);
    /**
     * True when the text ends in . ! ? : or ; with only whitespace after it.
     */
    public static final Regex sentenceEndPattern = new Regex("[.!?:;]\\s*$");
    /**
     * Matches a line starting with digits followed by "." or ")", such as "2)".
     */
    public static final Regex numberedListPattern = new Regex("^\\d+[.)]");
    /**
     * Anchored at the start of a line and case-insensitive; joinWrappedLines applies it to trimmed
     * lines.
     */
    public static final Regex signOffPattern = new Regex("^(\u0938\u093e\u0926\u0930|regards\\b|best\\s+regards|warm\\s+regards|kind\\s+regards|thanks(\\s+and\\s+regards)?|thank\\s+you|sincerely|yours\\s+(faithfully|sincerely|truly))", RegexOption.IGNORE_CASE);
    /**
     * The space-separated word list becomes a set, so lookups are by exact lowercase word.
     */
    public static final Set stopWords = ListUtils.toSet(StringUtils.split("the this that these those there they them their your yours you and but for from with about after before someone somebody sender please reply replied asking asks wants needs sent sends here also just only still note noted check confirm let its not now then when what which while who will would can could should may might have has had was were are been being does did done new next last one two three four five six seven eight nine ten today tomorrow yesterday monday tuesday wednesday thursday friday saturday sunday january february march april june july august september october november december", new String[]{" "}, 6));
    /**
     * Anchored at the start after optional whitespace, so it only matches text that opens with one
     * of these phrases.
     */
    public static final Regex aiPreamblePattern = new Regex("^\\s*((sure|okay|ok)[,!.]?\\s*(here'?s|here is|this is)|here'?s (a|the|your) (summary|gist|tl;?dr)|summary:|the (e-?mail|sender) (says|is)|as an ai|i'?m an ai|this e-?mail (is about|says))", RegexOption.IGNORE_CASE);

    static {
        // These patterns are compiled but not kept.
        Pattern.compile("\\?|\\b(can you|could you|would you|will you|are you|did you|please (send|share|confirm|review)|let me know|kya|kab|kaise|kitne)\\b", 66).getClass();
        Pattern.compile("\\b(meet|meeting|call|schedule|slot|available|availability|discuss|catch up|baje|\\d{1,2}\\s?(am|pm)|calendar|invite)\\b", 66).getClass();
        Pattern.compile("\\b(attach\\w*|document|file|report|invoice|resume|cv|deck|sheet|pdf|sign|review)\\b", 66).getClass();
    }

    /**
     * Removes leading blank lines, then a first line that repeats the subject, then blank lines
     * again, and trims the result. For subject "Re: Project update" and body "\n\nProject
     * Update\n\nHi all", both sides normalize to "projectupdate", so the result is "Hi all".
     */
    public static String stripQuotedReply(String body, String subject) {
        // A null subject throws NullPointerException here, before the body is read.
        subject.getClass();
        String strNormalizeSubject = normalizeSubject(subject);
        List lines = SequenceUtils.toList(StringUtils.lineSequence(body));
        ArrayList arrayList = new ArrayList(lines);
        while (!arrayList.isEmpty() && StringUtils.isBlank((CharSequence) ListUtils.first(arrayList))) {
            arrayList.remove(0);
        }
        // Drop a first line that only repeats the subject.
        if (!arrayList.isEmpty() && isSameSubject(StringUtils.trim((String) ListUtils.first(arrayList)).toString(), strNormalizeSubject)) {
            arrayList.remove(0);
        }
        while (!arrayList.isEmpty() && StringUtils.isBlank((CharSequence) ListUtils.first(arrayList))) {
            arrayList.remove(0);
        }
        return StringUtils.trim(ListUtils.joinToString(arrayList, "\n", null, null, null, 62)).toString();
    }

    /**
     * After HtmlUtils.clean, tags become spaces, one trailing "(n)" count is removed, and
     * whitespace runs collapse. Text that reaches the tag step as "<b>Inbox</b> (3)" ends as
     * "Inbox".
     */
    public static String stripHtml(String str) {
        String text = HtmlUtils.clean(str, str);
        Pattern patternCompile = Pattern.compile("<[^>]*>");
        patternCompile.getClass();
        text.getClass();
        String strReplaceAll = patternCompile.matcher(text).replaceAll(" ");
        strReplaceAll.getClass();
        Pattern patternCompile2 = Pattern.compile("\\s*\\(\\d+\\)\\s*$");
        patternCompile2.getClass();
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("");
        strReplaceAll2.getClass();
        Pattern patternCompile3 = Pattern.compile("\\s+");
        patternCompile3.getClass();
        String strReplaceAll3 = patternCompile3.matcher(strReplaceAll2).replaceAll(" ");
        strReplaceAll3.getClass();
        return StringUtils.trim(strReplaceAll3).toString();
    }

    /**
     * Blank input gives "Re:". A subject that already starts with "re" and a colon in any case,
     * such as "RE: hi", is returned unchanged; otherwise "Re: " is prepended.
     */
    public static String prefixReply(String str) {
        String subject = HtmlUtils.clean(str, str);
        if (StringUtils.isBlank(subject)) {
            return "Re:";
        }
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        Pattern patternCompile = Pattern.compile("^re\\s*:", 66);
        patternCompile.getClass();
        return patternCompile.matcher(subject).find() ? subject : "Re: ".concat(subject);
    }

    /**
     * Works on code points, so an emoji outside the BMP is checked as one value, and type 19 only
     * applies to an unpaired surrogate. The original string comes back when nothing is skipped,
     * and an all-emoji string gives "".
     */
    public static String trimLeadingEmoji(String str) {
        str.getClass();
        int[] iArrCodePoints = str.codePoints().toArray();
        int i;
        // Skip leading symbols, surrogates, variation selector 16, zero-width joiners and whitespace.
        for (i = 0; i < iArrCodePoints.length; i++) {
            int codePoint = iArrCodePoints[i];
            int type = Character.getType(codePoint);
            if (type != 28 && type != 19 && codePoint != 65039 && codePoint != 8205 && !Character.isWhitespace(codePoint)) {
                break;
            }
        }
        if (i == 0) {
            return str;
        }
        return new String(iArrCodePoints, i, iArrCodePoints.length - i);
    }

    /**
     * Collects every run that starts with a digit and continues with digits, commas or dots, such
     * as "1,250.00" in "paid 1,250.00". Each run goes through the mapper and then the filter, and
     * the results are stored in a set, so repeats appear once.
     */
    public static Set urls(String str) {
        RegexMatches matches = Regex.c(new Regex("\\d[\\d,.]*"), str);
        TextFunction mapper = new TextFunction(12);
        MappedSequence mapped = new MappedSequence(matches, mapper);
        TextFunction filter = new TextFunction(13);
        return SequenceUtils.toSet(new FilteredSequence(mapped, true, filter));
    }

    /**
     * normalizedSubject must already be normalized; str is normalized here. Either side shorter
     * than 8 characters never matches, so a line "Meeting" (7 characters) is not treated as a
     * repeat. Otherwise containment in either direction is enough.
     */
    public static boolean isSameSubject(String str, String normalizedSubject) {
        if (normalizedSubject.length() < 8) {
            return false;
        }
        String strNormalizeSubject = normalizeSubject(str);
        if (strNormalizeSubject.length() < 8) {
            return false;
        }
        return StringUtils.contains(strNormalizeSubject, normalizedSubject, false) || StringUtils.contains(normalizedSubject, strNormalizeSubject, false);
    }

    /**
     * Only one leading prefix is removed, because the pattern is anchored. "Re: Fwd: Q3 Plan"
     * becomes "fwd: q3 plan" and then "fwdq3plan" once everything that is not a-z or 0-9 is
     * dropped.
     */
    public static String normalizeSubject(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern patternCompile = Pattern.compile("^(re|fw|fwd)\\s*:\\s*");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(lowerCase).replaceAll("");
        strReplaceAll.getClass();
        Pattern patternCompile2 = Pattern.compile("[^a-z0-9]");
        patternCompile2.getClass();
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("");
        strReplaceAll2.getClass();
        return strReplaceAll2;
    }

    /**
     * Keeps the first 8 non-blank words, trims . , ! ? : ; from both ends and uppercases the first
     * character. "hello there, this is a long note about the plan." gives "Hello there, this is a
     * long note about". No words gives "".
     */
    public static String previewText(String str) {
        String text = HtmlUtils.clean(str, str);
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        text.getClass();
        String strReplaceAll = patternCompile.matcher(text).replaceAll(" ");
        strReplaceAll.getClass();
        List words = StringUtils.split(strReplaceAll, new String[]{" "}, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return "";
        }
        String preview = StringUtils.trimChars(StringUtils.trim(ListUtils.joinToString(ListUtils.take(arrayList, 8), " ", null, null, null, 62)).toString(), '.', ',', '!', '?', ':', ';');
        if (!(preview.length() > 0)) {
            return preview;
        }
        String strValueOf = String.valueOf(preview.charAt(0));
        strValueOf.getClass();
        String upperCase = strValueOf.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase + preview.substring(1);
    }

    /**
     * Rejoins hard-wrapped lines with single spaces. A line starts on a new line instead when a
     * sign-off block is active, when either line is blank, when the previous line ends a sentence
     * or is a greeting, or when the line starts a numbered item. "Hi,\nThe report is\nready
     * today.\nRegards\nTeam" gives "Hi,\nThe report is ready today.\n\nRegards\nTeam".
     */
    public static String joinWrappedLines(String str) {
        str.getClass();
        List lines = StringUtils.split(StringMatchUtils.replace(str, "\r\n", "\n"), new String[]{"\n"}, 6);
        // Input with fewer than two lines is returned unchanged, including any \r\n, while longer
        // input comes back with \n only.
        if (lines.size() < 2) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        String string = StringUtils.trim((String) lines.get(0)).toString();
        Regex regex = signOffPattern;
        // Tracks whether a sign-off block is active. It starts true when the first line is a
        // sign-off, turns on at any sign-off line and turns off at a blank line.
        boolean zContainsMatchIn = regex.containsMatchIn(string);
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            String str2 = (String) lines.get(i);
            if (i == 0) {
                sb.append(str2);
            } else {
                String str3 = (String) lines.get(i - 1);
                String string2 = StringUtils.trim(str3).toString();
                String string3 = StringUtils.trim(str2).toString();
                // A sign-off right after text gets an extra blank line.
                boolean z = !zContainsMatchIn && !StringUtils.isBlank(string2) && regex.containsMatchIn(string3);
                if (StringUtils.isBlank(string3)) {
                    zContainsMatchIn = false;
                } else if (regex.containsMatchIn(string3)) {
                    zContainsMatchIn = true;
                }
                if (zContainsMatchIn || StringUtils.isBlank(str3) || StringUtils.isBlank(str2)) {
                    if (z) {
                        sb.append("\n");
                    }
                    sb.append("\n").append(str2);
                } else if (sentenceEndPattern.containsMatchIn(StringUtils.trimEnd(str3).toString()) || greetingPattern.d(StringUtils.trimChars(string2, ',', '.')) || numberedListPattern.containsMatchIn(string3)) {
                    if (z) {
                        sb.append("\n");
                    }
                    sb.append("\n").append(str2);
                } else {
                    // A joined line loses its leading and trailing whitespace.
                    sb.append(" ").append(StringUtils.trim(str2).toString());
                }
            }
        }
        return sb.toString();
    }

    /** An e-mail address, as {@link #emailPattern} finds it. */
    public static final Regex emailAddress = emailPattern;
    /** Words that mark a one-time code. */
    public static final Regex otpKeyword = otpPattern;
    /** The code near an OTP keyword: group 1 holds its 4 to 8 digits. */
    public static final Regex otpCode = numberPattern;
    /** Promotional wording. */
    public static final Regex promoText = promotionalPattern;
    /** Receipts, invoices, statements, orders and bookings. */
    public static final Regex receiptText = transactionalPattern;
    /** Wording that asks for quick action. */
    public static final Regex urgentText = urgentPattern;
    /** Senders of account and security mail, by address or name. */
    public static final Regex securitySender = new Regex("\\b(security|secure|accounts?|account[-._]security|verify|verification|signin|sign[-._]in|login|auth)\\b", RegexOption.IGNORE_CASE);
    /** Account and security wording. */
    public static final Regex securityText = new Regex("\\b(new (sign[- ]?in|login|device)|sign[- ]?in attempt|login attempt|security (alert|code|check)|password (was )?(changed|reset)|reset your password|suspicious (activity|sign[- ]?in|login)|two[- ]step|2fa)\\b", RegexOption.IGNORE_CASE);
    /** Service notices: alerts, shipping and account updates. */
    public static final Regex alertText = new Regex("\\b(alert|notice|notification|reminder|has been (shipped|dispatched|delivered|cancell?ed|updated)|out for delivery|your (order|booking|appointment|subscription|plan|account) (is|has|was|will))\\b", RegexOption.IGNORE_CASE);

    /**
     * The display name of a mail sender: addresses, angle brackets and quotes are dropped, and
     * spaces collapsed. The title "Asha Rao (asha@example.com)" gives "Asha Rao"; a bare address gives "".
     */
    public static String cleanSenderName(String sender) {
        // A null sender gives the empty string instead of throwing.
        if (sender == null) {
            return "";
        }
        String text = sender.replaceAll("<[^>]*>", " ");
        text = emailPattern.nativePattern.matcher(text).replaceAll(" ");
        // Straight and curly quotes, parentheses and square brackets each become a space.
        text = text.replaceAll("[\"'\u201c\u201d()\\[\\]]", " ");
        text = text.replaceAll("\\s+", " ").trim();
        // Strips leading and trailing runs of , ; : - and the en dash, so "Team -" ends as "Team".
        return text.replaceAll("^[,;:\\-\u2013]+|[,;:\\-\u2013]+$", "").trim();
    }
}
