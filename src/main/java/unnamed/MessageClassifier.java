/*
 * Sorts a message into a MessageKind from its conversation name and text, using the regex
 * constants held here, and offers helpers for suggested replies and for spotting a repeated text.
 * classify first decides whether the sender looks like a service through isSenderName or
 * isBrandName. It then tries the OTP, promo and transaction tests in a fixed order. It returns
 * PERSON only when the text has few links, no opt-out in a long text, no generic greeting and
 * fewer than two distinct promo matches. All patterns are built once when the class loads, either
 * inline or in the static block. isRepeatOf compares texts after normalize reduces both to
 * lowercase letters, digits and spaces.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MessageClassifier {
    /**
     * Matched against the whole name, so "AB-XYZ12" and "AB-XYZ12-P" match, while "A-XYZ" fails
     * because the prefix needs exactly two letters.
     */
    public static final TextPattern senderIdPattern = new TextPattern("^[A-Za-z]{2}-[A-Za-z0-9]{3,}(-[A-Za-z])?$");
    /**
     * Also matched whole, with an optional plus and only 3 to 9 digits, so "+1234567" matches and
     * a run of ten or more digits does not.
     */
    public static final TextPattern phonePattern = new TextPattern("^\\+?\\d{3,9}$");
    public static final TextPattern businessPattern;
    public static final TextPattern urlPattern;
    public static final TextPattern optOutPattern;
    public static final TextPattern genericGreetingPattern;
    public static final TextPattern otpPattern;
    public static final TextPattern digitCodePattern;
    public static final TextPattern transactionPattern;
    public static final TextPattern promoPattern;
    public static final TextPattern reactionPattern;
    public static final TextPattern mediaPattern;
    public static final TextPattern callPattern;
    public static final TextPattern filePattern;
    public static final TextPattern systemMessagePattern;
    public static final TextPattern questionPattern;
    public static final TextPattern meetingPattern;
    public static final TextPattern thanksPattern;
    public static final TextPattern greetingReplyPattern;
    public static final TextPattern aiArtifactPattern;

    static {
        // Most patterns below take this option; senderIdPattern, phonePattern and digitCodePattern
        // are built without it.
        PatternOption ignoreCase = PatternOption.IGNORE_CASE;
        businessPattern = new TextPattern("\\b(bank|rbi|ltd|limited|pvt|inc|insurance|finance|financial|telecom|corp|corporation|services|solutions|official|customer care|helpdesk|support team|india post|government|govt|technolog\\w*|trading|capital|securities|broking|broker\\w*|enterprises|systems|traders|investments|fintech|infotech)\\b", ignoreCase);
        urlPattern = new TextPattern("https?://|www\\.", ignoreCase);
        optOutPattern = new TextPattern("\\bunsubscribe\\b|\\bopt.?out\\b|'stop'|\"stop\"|\\breply stop\\b|थांबव|बंद करने", ignoreCase);
        genericGreetingPattern = new TextPattern("\\b(dear|hi|hello|respected|valued)\\s+(customer|user|member|subscriber|client)\\b", ignoreCase);
        otpPattern = new TextPattern("\\botp\\b|one[- ]time (password|code)|verification code|security code|login code|do not share", ignoreCase);
        // The word boundaries make the code stand alone: "123456" matches, but "1234567890" has no
        // boundary inside the run, so it yields no match.
        digitCodePattern = new TextPattern("\\b(\\d{4,8})\\b");
        // Besides keywords, this catches masked numbers starting "xxxx" and amounts such as "Rs.
        // 500", "INR 20" or "₹500".
        transactionPattern = new TextPattern("\\b(debited|credited|txn|transaction|a/c|acct|account no|imps|neft|upi ref|statement|min(imum)? due|outstanding|emi|invoice|refund(ed)?|balance is|avl bal)\\b|\\bxxxx[\\dx]*|\\b(rs\\.?|inr|₹)\\s?\\d", ignoreCase);
        promoPattern = new TextPattern("\\b(offer|sale|discount|cashback|coupon|flat \\d+%|\\d+% off|shop now|buy now|limited time|hurry|unsubscribe|t&c apply|click here|download the app|eligib\\w+|pre-?approved|life\\s?time free|lifetime free|reward points|apply now|activate now|exclusive offer|congratulations|leverage|brokerage|trading platform|instant deposit|no cost emi|reference\\s*id|action required)\\b", ignoreCase);
        reactionPattern = new TextPattern("^\\s*reacted\\s", ignoreCase);
        // Matches whole placeholder lines such as "2 photos" or "Video (0:15)", with an optional
        // leading count and an optional trailing duration.
        mediaPattern = new TextPattern("^(\\d+\\s+)?(photo|image|video|gif|sticker|audio|voice message|voice note|document|contact|location|live location|view once (photo|video)|poll)s?( \\([\\d:]+\\))?$", ignoreCase);
        callPattern = new TextPattern("^(ongoing|incoming|outgoing|missed)?\\s*(voice|video)\\s*call$", ignoreCase);
        filePattern = new TextPattern("^\\S+\\.(pdf|docx?|xlsx?|pptx?|zip|rar|apk|txt|csv)$", ignoreCase);
        systemMessagePattern = new TextPattern("^(you were added|you'?re now an admin|.*\\bjoined using\\b|.*\\bleft\\b$|.*security code changed.*|.*changed (the|this) (group|subject|icon|description).*|messages and calls are end-to-end encrypted.*|.*created (the |this )?group.*|this message was deleted|.*added you\\b.*|you may have new messages.*|checking for new messages.*|tap for more info.*|backing up.*|restoring (your )?(chat|media|message).*)", ignoreCase);
        questionPattern = new TextPattern("\\?|\\b(kya|kab|kahan|kaise|kaun|kyun|kitne|can you|could you|will you|are you|did you|what|when|where|how|why)\\b", ignoreCase);
        meetingPattern = new TextPattern("\\b(meet|milte|milna|aana|aaunga|aajao|call|phone|lunch|dinner|coffee|baje|o'?clock|\\d{1,2}\\s?(am|pm))\\b", ignoreCase);
        thanksPattern = new TextPattern("\\b(thanks|thank you|shukriya|dhanyavaad|congrats|badhai)\\b", ignoreCase);
        greetingReplyPattern = new TextPattern("\\b(kaise ho|kaisi ho|kaise hain aap|kaisa hai|kya haal|kya haal[- ]?chaal|how are you|how r u|hru|what'?s up|wassup)\\b", ignoreCase);
        aiArtifactPattern = new TextPattern("^\\s*((sure|okay|ok)[,!.]?\\s*(here'?s|here is|this is|i can help)|here'?s (your|the) (reply|response|message)|here is (your|the) (reply|response|message)|reply:|response:|as an ai|i'?m an ai|draft:|my reply (is|would)|the user|their message)", ignoreCase);
        Pattern.compile("\\b(bill|due|payment|recharge|delivered|out for delivery|shipped|order (id|no|placed)|booking|pnr|ticket|appointment confirmed|has been (booked|confirmed))\\b", 66);
    }

    /**
     * True only for the PERSON outcome; OTP, PROMO and ALERT all give false.
     */
    public static boolean isPersonal(String conversationName, String text) {
        return classify(conversationName, text) == MessageKind.PERSON;
    }

    public static boolean isSenderName(String s) {
        String trimmed = HtmlUtils.sanitize(s, s);
        // An empty name is never a sender name.
        if (trimmed.length() == 0) {
            return false;
        }
        // Any "@" counts. Spaces are removed only for the phone test, so "+12 345 67" becomes
        // "+1234567" and matches.
        if (StringUtils.contains(trimmed, "@", false) || senderIdPattern.matchesEntire(trimmed) || phonePattern.matchesEntire(StringMatchUtils.replace(trimmed, " ", ""))) {
            return true;
        }
        // An all-caps, letters-only name of seven or more characters with no space counts:
        // "ABCDEFG" is true, "ABCDEF1" passes the uppercase test but fails in the loop at the
        // digit, and "Abcdefg" fails the uppercase test.
        if (trimmed.length() >= 7 && !StringUtils.contains(trimmed, " ", false)) {
            String upperCase = trimmed.toUpperCase(Locale.ROOT);
            if (trimmed.equals(upperCase)) {
                for (int i = 0; i < trimmed.length(); i++) {
                    if (!Character.isLetter(trimmed.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isBrandName(String s) {
        // Runs on the untrimmed name before the length and space rules, so a keyword in a spaced
        // name such as "Acme Bank" still counts.
        if (businessPattern.containsMatchIn(s)) {
            return true;
        }
        String conversationName = StringUtils.trim(s).toString();
        if (conversationName.length() < 4 || StringUtils.contains(conversationName, " ", false) || StringUtils.contains(conversationName, "@", false)) {
            return false;
        }
        // The first character is dropped so that a leading capital is not counted: "FooBarCo"
        // leaves "ooBarCo", which has two capitals and is true, while "Alice" leaves none and is
        // false.
        String drop = StringUtils.drop(1, conversationName);
        int i = 0;
        for (int i2 = 0; i2 < drop.length(); i2++) {
            if (Character.isUpperCase(drop.charAt(i2))) {
                i++;
            }
        }
        return i >= 2;
    }

    public static MessageKind classify(String conversationName, String text) {
        boolean isBusinessSender;
        int distinctPromoCount = 0;
        if (!isSenderName(conversationName) && !isBrandName(conversationName)) {
            isBusinessSender = false;
        } else {
            isBusinessSender = true;
        }
        // An OTP keyword counts only with a 4-8 digit code within 40 characters of it
        Iterator it = TextPattern.findAll(otpPattern, text).iterator();
        while (true) {
            Iterator matchIterator = it;
            if (!matchIterator.hasNext()) {
                break;
            }
            PatternMatch match = (PatternMatch) (RegexMatchItem) matchIterator.next();
            // The window reaches 40 characters past each end of the match and is clamped to the
            // text. For a keyword at 50..52 in a 70-character text, it runs from 10 to 92, is
            // clamped to 69, and substring takes 10 to 69. The range end is treated as inclusive,
            // hence end + 1.
            int start = match.range().first - 40;
            if (start < 0) {
                start = 0;
            }
            int end = match.range().last + 40;
            int lastIndex = text.length() - 1;
            if (end > lastIndex) {
                end = lastIndex;
            }
            // Guards substring against an inverted window.
            if (end >= start) {
                String substring = text.substring(start, end + 1);
                if (digitCodePattern.containsMatchIn(substring)) {
                    return MessageKind.OTP;
                }
            }
        }
        TextPattern regex = promoPattern;
        // OTP is tested first, so a code message that also contains "offer" is OTP. A promo term
        // alone does not make a PROMO from an unknown sender; a transaction term must also appear.
        if (regex.containsMatchIn(text) && (isBusinessSender || transactionPattern.containsMatchIn(text))) {
            return MessageKind.PROMO;
        }
        if (transactionPattern.containsMatchIn(text)) {
            return MessageKind.ALERT;
        }
        // Business senders not caught above are never PERSON.
        if (isBusinessSender) {
            return regex.containsMatchIn(text) ? MessageKind.PROMO : MessageKind.ALERT;
        }
        // The text can be personal only with fewer than two links, no opt-out wording if it is
        // longer than 200 characters, and no "dear customer" style greeting. If any of these
        // fails, the result is ALERT.
        if (SequenceUtils.count(TextPattern.findAll(urlPattern, text)) < 2 && (!optOutPattern.containsMatchIn(text) || text.length() <= 200) && !genericGreetingPattern.containsMatchIn(text)) {
            // Counts promo matches that differ by key
            MatchSequence promoMatches = TextPattern.findAll(regex, text);
            // The distinct iterator is wired by hand with a fresh seen set, so matches are
            // de-duplicated per call by the key that KeyFunction(16) selects.
            KeyFunction keySelector = new KeyFunction(16);
            Iterator promoIterator = promoMatches.iterator();
            DistinctMatchIterator distinct = new DistinctMatchIterator();
            distinct.source = promoIterator;
            distinct.selector = keySelector;
            distinct.seen = new HashSet<>();
            // Orders the field stores above before any later store, so the iterator's fields are
            // set before it is used.
            VarHandle.storeStoreFence();
            while (distinct.hasNext()) {
                distinct.next();
                // Stops the int count from wrapping past Integer.MAX_VALUE.
                if (++distinctPromoCount < 0) {
                    LangUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Zero or one distinct promo match still reads as personal; two or more make it ALERT.
            if (distinctPromoCount < 2) {
                return MessageKind.PERSON;
            }
        }
        return MessageKind.ALERT;
    }

    public static boolean isRepeatOf(String str, String msg) {
        // A null candidate is treated as the empty string.
        if (str != null) {
            str = StringUtils.trim(str).toString();
        } else {
            str = null;
        }
        String candidate = str != null ? str : "";
        // A candidate that fails any check returns true at the end: one shorter than 2 or longer
        // than 300 characters, one matching aiArtifactPattern, one containing "<|" or "im_start",
        // or one ResponseCleaner calls degenerate.
        if (candidate.length() >= 2 && candidate.length() <= 300 && !aiArtifactPattern.containsMatchIn(candidate) && !StringUtils.contains(candidate, "<|", false) && !StringUtils.contains(candidate, "im_start", false) && !ResponseCleaner.isDegenerate(candidate)) {
            String normalizedCandidate = normalize(candidate);
            String normalizedMessage = normalize(msg);
            // Containment is allowed only for candidates of at least 10 normalized characters, so
            // a short candidate such as "ok" cannot match just by appearing inside a longer
            // message.
            if (LangUtils.areEqual(normalizedCandidate, normalizedMessage) || (normalizedCandidate.length() >= 10 && StringUtils.contains(normalizedMessage, normalizedCandidate, false))) {
                return true;
            }
            if (normalizedMessage.length() >= 20) {
                // Slides a 20-character window over the message and returns true as soon as a
                // window appears in the candidate. For a 25-character message, length is 5 and
                // windows start at 0 through 5, six in all. False is returned only after the
                // window at index 5 also misses.
                int length = normalizedMessage.length() - 20;
                if (length >= 0) {
                    for (int i = 0; !StringUtils.contains(normalizedCandidate, normalizedMessage.substring(i, i + 20), false); i++) {
                        if (i == length) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static String normalize(String str) {
        // Locale.ROOT keeps case mapping independent of the device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // Punctuation and symbols, emoji included, are dropped while inner spaces stay, so
            // "Hey, OK!" becomes "hey ok".
            if (Character.isLetterOrDigit(charAt) || charAt == ' ') {
                sb.append(charAt);
            }
        }
        return StringUtils.trim(sb.toString()).toString();
    }

    public static List suggestReplies(String message) {
        // The first matching pattern wins, in the order thanks, greeting, meeting, question, so
        // "thanks, can you call?" gets the thanks replies.
        if (thanksPattern.containsMatchIn(message)) {
            return LangUtils.listOf(new String[]{"Anytime 🙂", "Thank you!", "No worries"});
        }
        if (MessageClassifier.greetingReplyPattern.containsMatchIn(message)) {
            return LangUtils.listOf(new String[]{"I'm good, you?", "All good here", "Been busy"});
        }
        if (meetingPattern.containsMatchIn(message)) {
            return LangUtils.listOf(new String[]{"Works for me", "A bit later?", "I'll call"});
        }
        if (questionPattern.containsMatchIn(message)) {
            return LangUtils.listOf(new String[]{"Yes", "No", "Let me check"});
        }
        return LangUtils.listOf(new String[]{"Okay 👍", "Got it", "Later"});
    }

    /** System lines of messaging apps that are no message: counts, call states, sync notices. */
    public static final TextPattern noisePattern = new TextPattern("(?i)^(\\d+\\s+(new\\s+)?(messages?|chats?)( from \\d+ chats?)?|checking for new messages|(incoming|ongoing|missed) (voice |video )?call|calling\u2026?|ringing\u2026?|backup in progress|waiting for this message)$");
    /** A deleted message. */
    public static final TextPattern deletedPattern = new TextPattern("(?i)(this message was deleted|you deleted this message|message deleted)\\.?");
    /** System lines, see {@link #systemMessagePattern}. */
    public static final TextPattern systemPattern = systemMessagePattern;

    /** Whether a message is from a person, see {@link #isPersonal}. */
    public static boolean isPersonalMessage(String conversationName, String text) {
        return isPersonal(conversationName, text);
    }

    /** Whether a sender name belongs to a service: an SMS sender id, a number or a brand. */
    public static boolean isServiceName(String name) {
        return isSenderName(name) || isBrandName(name);
    }

    /** Whether the local part of an address is a service mailbox ("noreply", "alerts", "support"). */
    public static boolean isServiceAddress(String localPart) {
        // A trailing "@" is added so the no-reply pattern sees the part in address form. The
        // second test must match the whole local part: "support.in" and "accounts" match, while
        // "supporter" does not, since only ".", "_" or "-" may follow the keyword.
        return MailTextUtils.noReplySenderPattern.containsMatchIn(localPart + "@")
                || localPart.toLowerCase(java.util.Locale.ROOT).matches("(info|support|help|service|services|care|team|hello|admin|billing|accounts?|news|mail|system|security|notify|statements?)([._-].*)?");
    }
}
