/*
 * Turns incoming chat, SMS and mail notifications into dated reminder suggestions and keeps a
 * short inbox of recent personal messages. handleNotification filters each notification by package
 * and flags, then takes the email branch or the messaging branch, picks a sender label, and calls
 * buildSuggestionDraft to get a text and due time. buildSuggestionDraft finds a date in the text,
 * falls back to a bare day number for bill and appointment wording, and rewrites the phrase around
 * the sender's name, using cleanPreview to tidy text. Drafts tagged BILL are first offered to
 * BillUpdates, other drafts are stored through JsonStore, and widgets and the current UI refresher
 * are then updated. The static pattern and package sets are built once in the static initializer
 * and are only read afterwards; the stored "incoming" list is edited only while holding
 * JsonStore.LOCK.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationSuggester {

    /**
     * Packages accepted by the messaging branch; a notification whose package is in neither this
     * set nor emailPackages is dropped at the start of handleNotification.
     */
    public static final Set messagingPackages = fj.k0(new String[]{"com.whatsapp", "com.whatsapp.w4b",
            "com.google.android.apps.messaging", "com.android.messaging", "com.android.mms",
            "com.samsung.android.messaging", "com.google.android.gm", "org.telegram.messenger",
            "org.thoughtcrime.securesms", "com.aratai.chat", "com.phonepe.app", "net.one97.paytm",
            "com.google.android.apps.nbu.paisa.user"});
    /**
     * The 9 chat entries of messagingPackages, without four of its entries, one of which is also
     * in emailPackages; only these packages can take the personal-message inbox path.
     */
    public static final LinkedHashSet smsPackages = nd3.K(fj.k0(new String[]{"com.whatsapp", "com.whatsapp.w4b",
            "com.google.android.apps.messaging", "com.android.messaging", "com.android.mms",
            "com.samsung.android.messaging", "org.telegram.messenger", "org.thoughtcrime.securesms", "com.aratai.chat"}),
            zk0.h);
    /**
     * Mail packages; this set is checked before the messaging branch, so a package listed here and
     * in messagingPackages always takes the email branch.
     */
    public static final Set emailPackages = fj.k0(new String[]{"com.google.android.gm", "com.google.android.gm.lite",
            "com.microsoft.office.outlook", "com.fsck.k9", "com.fastmail.app", "ch.protonmail.android"});
    /**
     * The patterns below are compiled once here and shared by every call; all are built with the
     * IGNORE_CASE option.
     */
    public static final s23 summaryPattern;
    public static final s23 otpPattern;
    public static final s23 paymentPattern;
    public static final s23 appointmentPattern;
    public static final Map monthIndex;
    public static final s23 dueDayPattern;
    public static final s23 dayMonthPattern;
    public static final s23 trailingWordPattern;

    static {
        t23 ignoreCase = t23.IGNORE_CASE;
        // Matches whole-line digest texts such as "3 new messages" or typing indicators; such
        // texts carry no task and are rejected by buildSuggestionDraft and by the personal-message
        // path.
        summaryPattern = new s23("^\\s*(\\d+\\s+(new\\s+)?messages?.*|\\d+\\s+notifications?.*|.*\\btyping\\b.*|checking.*messages.*|new messages?|.*\\bfrom\\s+\\d+\\s+chats?\\b.*|you have \\d+ .*messages?.*)\\s*$",
                ignoreCase);
        // Any hit marks the text as a one-time-code message, and buildSuggestionDraft returns null
        // for it.
        otpPattern = new s23("\\b(otp|o\\.t\\.p|one[\\s-]*time[\\s-]*password|verification code|security code|is your code|login code|\\d{4,8}\\s+is your)\\b",
                ignoreCase);
        // Bill wording; it enables the bare-day fallback in buildSuggestionDraft and, when
        // present, selects the payment prefix of the draft.
        paymentPattern = new s23("\\b(due|bill|emi|payment|pay\\b|recharge|premium|installment|instalment|last date|deadline|renew\\w*|expir\\w*|overdue|outstanding|minimum\\s+due)\\b",
                ignoreCase);
        // Appointment and delivery wording; it also enables the bare-day fallback, and its prefix
        // is used only when paymentPattern does not match.
        appointmentPattern = new s23("\\b(appointment|appt|booking|booked|reservation|scheduled|meeting|slot|interview|delivery|arriv\\w*)\\b",
                ignoreCase);
        // Month abbreviation -> Calendar.MONTH index
        monthIndex = d82.X(new hp2[]{
                new hp2("jan", 0),
                new hp2("feb", 1),
                new hp2("mar", 2),
                new hp2("apr", 3),
                new hp2("may", 4),
                new hp2("jun", 5),
                new hp2("jul", 6),
                new hp2("aug", 7),
                new hp2("sep", 8),
                new hp2("oct", 9),
                new hp2("nov", 10),
                new hp2("dec", 11)});
        // Group 1 is a day after a due keyword, group 2 an optional numeric month after a slash or
        // dash, group 3 an optional month abbreviation. For "pay by 5/11" group 1 is "5" and group
        // 2 is "11"; the negative lookahead on "date" keeps "dated" from counting as a keyword.
        dueDayPattern = new s23("(?:due|by|before|on|for|date(?!d)|till|until|pay\\s*by|last\\s*date)\\D{0,6}?(\\d{1,2})(?!\\d)(?:st|nd|rd|th)?\\s*(?:[/-]\\s*(\\d{1,2})|\\s+(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)\\w*)?",
                ignoreCase);
        // Day followed by a month word; the month group captures only the first three letters
        // because the rest of the word sits outside it, so "15th March" gives "15" and "Mar".
        dayMonthPattern = new s23("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)\\w*", ignoreCase);
        // Strips one trailing connector word, so a preview ending in " at" or " by" loses that
        // word.
        trailingWordPattern = new s23("\\s+(at|on|by|to|in|se|ko|pe|par|me|mein)\\s*$", ignoreCase);
    }

    /**
     * Builds a reminder draft, or returns null when the text is a digest, a one-time code, has no
     * letters, has only stop words, or yields no due time in the window (now, now + 120 days]. The
     * due time comes from DateParser, or for bill and appointment texts from a bare day number set
     * to 9:00; the text is the cleaned remainder with a payment or calendar prefix and the
     * sender's name worked in through the IntentMatcher slot patterns.
     */
    public static SuggestionDraft buildSuggestionDraft(long now, String sender, String text) {
        // The blank check runs first so the pattern tests only see text that is not blank.
        if (um3.r0(text) || summaryPattern.d(text) || otpPattern.a(text)) {
            return null;
        }
        String trimmed = um3.K0(text).toString();
        if (um3.r0(trimmed)) {
            return null;
        }
        // A text such as "12345" or "!!" has no letter and gives no suggestion.
        boolean hasLetter = false;
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isLetter(trimmed.charAt(i))) {
                hasLetter = true;
                break;
            }
        }
        if (!hasLetter) {
            return null;
        }

        // Skip texts made only of filler words
        String normalized = Pattern.compile("[^\\p{L}\\p{M}\\p{Nd}\\s]").matcher(trimmed.toLowerCase(Locale.ROOT))
                .replaceAll(" ");
        // Splits the normalized text at runs of whitespace; with no whitespace the whole string is
        // the single word.
        Matcher wordMatcher = Pattern.compile("\\s+").matcher(normalized);
        List words;
        if (!wordMatcher.find()) {
            words = d81.L(normalized);
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                start = fk3.e(wordMatcher, normalized, start, parts);
            } while (wordMatcher.find());
            fk3.v(start, normalized, parts);
            words = parts;
        }
        // At least one non-blank word outside IntentMatcher.stopWords must remain, otherwise
        // nothing is suggested.
        boolean hasContentWord = false;
        for (Object word : words) {
            if (!um3.r0((String) word) && !IntentMatcher.stopWords.contains(word)) {
                hasContentWord = true;
                break;
            }
        }
        if (!hasContentWord) {
            return null;
        }

        String prefix = "";
        // The label is resolved from the sender and text with both extra hints empty, and is later
        // shortened by IntentMatcher.shortName.
        String label = IntentMatcher.resolveLabel(sender, text, "", "");
        // When the senderPrefix pattern matches, its group 2 is taken as the body; if the match or
        // the group is missing, the whole text is the body.
        k82 prefixMatch = s23.b(IntentMatcher.senderPrefix, um3.K0(text).toString());
        String matchedBody;
        String body;
        if (prefixMatch == null || (matchedBody = (String) ((j82) prefixMatch.a()).get(2)) == null) {
            body = um3.K0(text).toString();
        } else {
            body = um3.K0(matchedBody).toString();
        }

        // The strict parse is tried first; the loose parse is kept only when its leftover text
        // still holds an action found by IntentMatcher.extractAction, so a stray number in plain
        // chatter does not become a date.
        ParsedDate parsed = DateParser.parse(now, body, false);
        if (parsed.time == null) {
            ParsedDate loose = DateParser.parse(now, body, true);
            if (loose.time != null && IntentMatcher.extractAction(cleanPreview(loose.remainder)) != null) {
                parsed = loose;
            }
        }
        Long parsedTime = parsed.time;

        Long due;
        // The fallback runs only when no date was parsed and the body has bill or appointment
        // wording; otherwise due is the parsed time, which may be null.
        if (parsedTime != null || !(paymentPattern.a(body) || appointmentPattern.a(body))) {
            due = parsedTime;
        } else {
            // Bills and appointments: fall back to a bare day (and optional month) in the text
            due = null;
            Integer day = null;
            Integer month = null;
            Integer numericMonth = null;
            // The day-and-month form is tried before the keyword form, so "due on 5th, renew by 12
            // Mar" takes 12 and March from the first pattern.
            k82 dayMonth = s23.b(dayMonthPattern, body);
            if (dayMonth != null) {
                day = bn3.f0((String) ((j82) dayMonth.a()).get(1));
                if (day != null) {
                    String monthName = ((String) ((j82) dayMonth.a()).get(2)).toLowerCase(Locale.ROOT);
                    // monthIndex maps the lowercase three-letter key to a Calendar.MONTH value,
                    // for example "mar" to 2.
                    month = (Integer) monthIndex.get(um3.J0(3, monthName));
                }
            } else {
                k82 dueDay = s23.b(dueDayPattern, body);
                if (dueDay != null) {
                    // In this branch group 2 can give a numeric month, which is used below only
                    // when no month word was found.
                    day = bn3.f0((String) ((j82) dueDay.a()).get(1));
                    if (day != null) {
                        numericMonth = bn3.f0((String) ((j82) dueDay.a()).get(2));
                        String monthName = ((String) ((j82) dueDay.a()).get(3)).toLowerCase(Locale.ROOT);
                        month = (Integer) monthIndex.get(um3.J0(3, monthName));
                    }
                }
            }
            // Days outside 1..31 are ignored and due stays null, so the text gets no suggestion.
            if (day != null && 1 <= day && day < 32) {
                // A numeric month of 1..12 is converted to Calendar's zero-based index, so "5/11"
                // gives month 10, that is November.
                if (month == null && numericMonth != null && 1 <= numericMonth && numericMonth <= 12) {
                    month = numericMonth - 1;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(now);
                // Fallback reminders are set for 9:00 local time on the chosen day.
                calendar.set(Calendar.HOUR_OF_DAY, 9);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (month != null) {
                    calendar.set(Calendar.MONTH, month);
                }
                // Days past the month's end are clamped; "due 31st" in a 30-day month gives day
                // 30.
                int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, day <= lastDay ? day : lastDay);
                // A date not after now moves forward: one year when the month was named, else one
                // month with the day clamped again. With now at 20 March 10:00, "bill due 5th"
                // gives 5 March 9:00, which is not after now, so the result is 5 April 9:00.
                if (calendar.getTimeInMillis() <= now) {
                    if (month != null) {
                        calendar.add(Calendar.YEAR, 1);
                    } else {
                        calendar.add(Calendar.MONTH, 1);
                        int nextLastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        calendar.set(Calendar.DAY_OF_MONTH, day > nextLastDay ? nextLastDay : day);
                    }
                }
                due = calendar.getTimeInMillis();
            }
        }

        // Only suggest reminders within the next 120 days
        if (due == null || due <= now || due > now + 10368000000L) {
            return null;
        }

        // The parsed remainder is used only when DateParser supplied the time; the bare-day
        // fallback keeps the whole body as the task.
        String task = cleanPreview(parsedTime != null ? parsed.remainder : body);
        // Payment wording wins over appointment wording when both appear.
        if (paymentPattern.a(body)) {
            prefix = "\ud83d\udcb8 ";
        } else if (appointmentPattern.a(body)) {
            prefix = "\ud83d\udcc5 ";
        }
        String name = IntentMatcher.shortName(label);

        String taskTrimmed = um3.K0(task).toString();
        Matcher taskMatcher = Pattern.compile("\\s+").matcher(taskTrimmed);
        List taskParts;
        if (!taskMatcher.find()) {
            taskParts = d81.L(taskTrimmed);
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                start = fk3.e(taskMatcher, taskTrimmed, start, parts);
            } while (taskMatcher.find());
            fk3.v(start, taskTrimmed, parts);
            taskParts = parts;
        }
        ArrayList<String> taskWords = new ArrayList<>();
        for (Object part : taskParts) {
            if (!um3.r0((String) part)) {
                taskWords.add((String) part);
            }
        }
        // The loop below always leaves at least one word, even when that word is a stop word or
        // has no letters.
        ArrayList<String> remaining = new ArrayList<>(taskWords);
        // Drop leading filler words and words without letters
        leading:
        while (remaining.size() > 1) {
            // Edge punctuation is removed from the first word before the stop-word lookup, so
            // "ok," and "ok" are treated alike.
            String first = um3.L0(remaining.get(0).toLowerCase(Locale.ROOT), ',', '.', '!', ':', '?');
            if (!IntentMatcher.stopWords.contains(first)) {
                for (int i = 0; i < first.length(); i++) {
                    if (Character.isLetter(first.charAt(i))) {
                        break leading;
                    }
                }
            }
            remaining.remove(0);
        }
        // When the phrase is blank the draft falls back to the prefix plus the short sender name.
        String phrase = um3.K0(String.join(" ", remaining)).toString();

        if (!um3.r0(phrase)) {
            if (!um3.r0(name)) {
                // The connector words are switched to fixed Devanagari strings when the phrase is
                // Devanagari, so inserted text matches the phrase's script.
                boolean devanagari = IntentMatcher.isDevanagari(phrase);
                String se = devanagari ? "\u0938\u0947" : "se";
                String ko = devanagari ? "\u0915\u094b" : "ko";
                String ka = devanagari ? "\u0915\u093e" : "ka";
                String ki = devanagari ? "\u0915\u0940" : "ki";
                String ke = devanagari ? "\u0915\u0947" : "ke";
                // Both hints are tested on the phrase padded with spaces, before filler removal,
                // so words at either end can match whole-word patterns.
                boolean fromContext = IntentMatcher.fromHint.a(" " + phrase + " ");
                boolean toContext = IntentMatcher.toHint.a(" " + phrase + " ");
                String filled = IntentMatcher.fillerPattern.e(phrase, " ");
                // Put the sender's name into the phrase where it has a slot for it
                boolean named = false;
                // Each slot pattern that matches is replaced by the name plus the connector of
                // that slot; several slots can fire in turn on the same phrase, and any hit counts
                // as named.
                if (IntentMatcher.fromSlot.a(" " + filled + " ")) {
                    filled = IntentMatcher.fromSlot.e(filled, " " + name + " " + se);
                    named = true;
                }
                if (IntentMatcher.toSlot.a(" " + filled + " ")) {
                    // The to-slot uses the "se" connector instead of "ko" when the phrase reads as
                    // coming from the sender.
                    filled = IntentMatcher.toSlot.e(filled, fromContext ? " " + name + " " + se : " " + name + " " + ko);
                    named = true;
                }
                if (IntentMatcher.kaSlot.a(" " + filled + " ")) {
                    filled = IntentMatcher.kaSlot.e(filled, " " + name + " " + ka);
                    named = true;
                }
                if (IntentMatcher.kiSlot.a(" " + filled + " ")) {
                    filled = IntentMatcher.kiSlot.e(filled, " " + name + " " + ki);
                    named = true;
                }
                if (IntentMatcher.keSlot.a(" " + filled + " ")) {
                    filled = IntentMatcher.keSlot.e(filled, " " + name + " " + ke);
                    named = true;
                }
                // The leading slot keeps its first captured group and puts the name right after
                // it.
                if (IntentMatcher.leadingSlot.a(filled)) {
                    filled = IntentMatcher.leadingSlot.e(filled, "$1 ".concat(name));
                    named = true;
                }
                if (IntentMatcher.possessiveSlot.a(filled)) {
                    filled = IntentMatcher.possessiveSlot.e(filled, name.concat(" ka"));
                    named = true;
                }
                // Slot replacements add spaces, so runs of whitespace are collapsed and edge
                // commas, dashes and colons are trimmed again.
                String collapsed = Pattern.compile("\\s+").matcher(filled).replaceAll(" ");
                phrase = um3.L0(um3.K0(collapsed).toString(), ',', '-', ':');
                if (!named) {
                    // The phrase may already mention the sender
                    String lowerPhrase = " " + phrase.toLowerCase(Locale.ROOT) + " ";
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    Matcher nameMatcher = Pattern.compile("\\s+").matcher(lowerName);
                    List nameWords;
                    if (!nameMatcher.find()) {
                        nameWords = d81.L(lowerName);
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            start = fk3.e(nameMatcher, lowerName, start, parts);
                        } while (nameMatcher.find());
                        fk3.v(start, lowerName, parts);
                        nameWords = parts;
                    }
                    String firstName = (String) nameWords.get(0);
                    boolean mentioned;
                    // A first name shorter than three characters is too likely to match by chance,
                    // so only the full name counts as a mention; longer first names also count
                    // when followed by a space or a comma.
                    if (firstName.length() < 3) {
                        mentioned = um3.g0(lowerPhrase, " " + lowerName + " ", false);
                    } else {
                        mentioned = um3.g0(lowerPhrase, " " + firstName + " ", false)
                                || um3.g0(lowerPhrase, " " + firstName + ",", false)
                                || um3.g0(lowerPhrase, " " + lowerName + " ", false);
                    }
                    if (mentioned) {
                        named = true;
                    }
                }
                // An unnamed phrase is joined to the name with "se", "ko" or a colon, for example
                // "name: pay rent"; a phrase that already holds the name is used alone.
                if (!named) {
                    if (fromContext) {
                        name = name + " " + se + " " + phrase;
                    } else if (toContext) {
                        name = name + " " + ko + " " + phrase;
                    } else {
                        name = name + ": " + phrase;
                    }
                } else {
                    name = phrase;
                }
            } else {
                name = phrase;
            }
        }

        // With no phrase and a blank name the draft is the prefix alone, which is not blank when a
        // prefix was chosen.
        String draft = prefix + name;
        if (um3.r0(draft)) {
            return null;
        }
        SuggestionDraft suggestion = new SuggestionDraft();
        suggestion.text = draft;
        suggestion.time = due;
        // The fence keeps the writes to text and time ordered before the stores that follow,
        // including any that publish the object.
        VarHandle.storeStoreFence();
        return suggestion;
    }

    /**
     * Produces a display preview of at most 90 characters plus an ellipsis; if cleaning leaves
     * nothing, the original text is used instead.
     */
    public static String cleanPreview(String text) {
        Pattern link = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String withoutLinks = link.matcher(text).replaceAll(" ");
        // The call-to-action pattern also removes everything after the phrase on that line, since
        // ".*" stops at a line break.
        Pattern callToAction = Pattern.compile("\\b(tap|click)\\s+(to\\s+view|here|to\\s+pay|now)\\b.*",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String withoutCallToAction = callToAction.matcher(withoutLinks).replaceAll(" ");
        // Only a greeting at the very start is removed, together with the spaces and punctuation
        // that follow it.
        Pattern greeting = Pattern.compile("^\\s*(dear\\s+customer|dear\\s+user|hi|hello|dear)\\b[\\s,:!-]*",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String withoutGreeting = greeting.matcher(withoutCallToAction).replaceAll("");
        String collapsed = Pattern.compile("\\s+").matcher(withoutGreeting).replaceAll(" ");
        String stripped = um3.L0(um3.K0(collapsed).toString(), ',', '-', ':', '.');
        // The trailing connector word is removed only after edge punctuation, so "Meet at," ends
        // as "Meet".
        String clean = um3.L0(um3.K0(trailingWordPattern.e(stripped, "")).toString(), ',', '-', ':', '.');
        if (um3.r0(clean)) {
            clean = um3.K0(text).toString();
        }
        // A text of 120 characters becomes its first 90 characters plus the ellipsis.
        if (clean.length() > 90) {
            return um3.K0(um3.J0(90, clean)).toString() + "\u2026";
        }
        return clean;
    }

    /**
     * Handles one posted notification. Mail packages get sender inference, OTP and promo
     * filtering, and a suggestion that falls back to tomorrow 9:00; messaging packages can add to
     * the personal inbox, optionally be read aloud, and then get a suggestion only when a date is
     * found. Every early return leaves stored data unchanged.
     */
    public static void handleNotification(Context ctx, StatusBarNotification sbn) throws IOException, JSONException {
        String pkg = sbn.getPackageName();
        if (pkg == null) return;
        if (pkg.equals(ctx.getPackageName())) return;
        // The app's own notifications and unlisted packages return here, before any extras are
        // read.
        if (!messagingPackages.contains(pkg) && !emailPackages.contains(pkg)) return;
        Notification not = sbn.getNotification();
        if (not == null) return;
        // Skip ongoing and group-summary notifications
        if ((not.flags & Notification.FLAG_ONGOING_EVENT) != 0) return;
        if ((not.flags & Notification.FLAG_GROUP_SUMMARY) != 0) return;
        Bundle extras = not.extras;
        if (extras == null) return;

        // The title and text are read from the notification extras; the big text is used as the
        // body only when the short text is blank.
        CharSequence rawTitle = extras.getCharSequence("android.title");
        String title = rawTitle != null ? um3.K0(rawTitle.toString()).toString() : "";
        CharSequence rawText = extras.getCharSequence("android.text");
        String body = rawText != null ? um3.K0(rawText.toString()).toString() : "";
        if (um3.r0(body)) {
            CharSequence rawBigText = extras.getCharSequence("android.bigText");
            body = rawBigText != null ? um3.K0(rawBigText.toString()).toString() : "";
        }
        Log.d("1337", "notif text: title=\"" + title + "\" textLength=" + body.length());
        // The full expanded text is read separately for mail previews even when it already served
        // as the body.
        CharSequence fullText = extras.getCharSequence("android.bigText");
        String full = fullText != null ? um3.K0(fullText.toString()).toString() : "";
        long now = System.currentTimeMillis();

        // The email branch always returns at its end, so mail notifications never reach the
        // messaging code.
        if (emailPackages.contains(pkg)) {
            CharSequence rawSub = extras.getCharSequence("android.subText");
            String sub = rawSub != null ? um3.K0(rawSub.toString()).toString() : "";
            CharSequence rawBigTitle = extras.getCharSequence("android.title.big");
            String bigTitle = rawBigTitle != null ? um3.K0(rawBigTitle.toString()).toString() : "";
            String notifKeyEmail = sbn.getKey();
            if (notifKeyEmail == null) {
                notifKeyEmail = "";
            }
            String ctxEmail = lastSenderName(not);
            String appLabelEmail = "";
            try {
                PackageManager pmEmail = ctx.getPackageManager();
                appLabelEmail = pmEmail.getApplicationLabel(pmEmail.getApplicationInfo(pkg, 0)).toString();
            } catch (Throwable ignored) {
            }
            // fromLocalName stays empty unless every earlier sender source is blank and an address
            // was found.
            String fromLocalName = "";
            if (!um3.r0(title) || !um3.r0(body)) {
                String text = um3.K0(body).toString();
                String previewMail = um3.K0(full).toString();
                // The expanded text usually repeats the subject line first
                if (!um3.r0(text) && bn3.d0(previewMail, text, false)) {
                    // The repeated subject is removed from the front of the expanded text, and
                    // leading line breaks, dashes and colons left over are trimmed.
                    previewMail = um3.K0(um3.O0(um3.K0(um3.y0(text, previewMail)).toString(), '\n', '-', '\u2013', ':'))
                            .toString();
                }
                // When the expanded text is empty or equals the subject, the subject itself
                // becomes the preview.
                if (um3.r0(previewMail)) {
                    previewMail = text;
                }
                if (!um3.r0(previewMail)) {
                    Pattern summary = Pattern.compile("^\\s*\\d+\\s+(new\\s+)?(messages?|emails?|conversations?)\\s*$",
                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    // Mail digest lines such as "4 new emails" are skipped without saving
                    // anything.
                    if (!summary.matcher(text).matches()) {
                        // The sender address is taken from the title first, then from the preview,
                        // and is empty when neither holds one.
                        k82 titleAddress = s23.b(MailTextUtils.emailAddress, title);
                        String fromAddr = titleAddress != null ? titleAddress.c() : null;
                        if (fromAddr == null) {
                            k82 previewAddress = s23.b(MailTextUtils.emailAddress, previewMail);
                            fromAddr = previewAddress != null ? previewAddress.c() : null;
                            if (fromAddr == null) {
                                fromAddr = "";
                            }
                        }

                        // Sender: title, sub text, last message sender, big title, address, then app label
                        String sender = MailTextUtils.cleanSenderName(title);
                        if (um3.r0(sender)) {
                            sender = MailTextUtils.cleanSenderName(sub);
                            if (um3.r0(sender)) {
                                sender = MailTextUtils.cleanSenderName(ctxEmail);
                                if (um3.r0(sender)) {
                                    sender = MailTextUtils.cleanSenderName(bigTitle);
                                    if (um3.r0(sender)) {
                                        String fromLocal = um3.K0(um3.H0(um3.K0(fromAddr).toString(), "@")).toString();
                                        if (!um3.r0(fromLocal)) {
                                            // The local part of the address is split at dots,
                                            // underscores, dashes and plus signs; pieces made only
                                            // of digits are dropped, so "support_team.99" keeps
                                            // "support" and "team".
                                            Matcher partMatcher = Pattern.compile("[._\\-+]+").matcher(fromLocal);
                                            List parts;
                                            if (!partMatcher.find()) {
                                                parts = d81.L(fromLocal);
                                            } else {
                                                ArrayList split = new ArrayList<>(10);
                                                int start = 0;
                                                do {
                                                    start = fk3.e(partMatcher, fromLocal, start, split);
                                                } while (partMatcher.find());
                                                fk3.v(start, fromLocal, split);
                                                parts = split;
                                            }
                                            ArrayList nameParts = new ArrayList<>();
                                            for (Object part : parts) {
                                                String word = (String) part;
                                                if (um3.r0(word)) continue;
                                                for (int ni = 0; ni < word.length(); ni++) {
                                                    if (!Character.isDigit(word.charAt(ni))) {
                                                        nameParts.add(word);
                                                        break;
                                                    }
                                                }
                                            }
                                            // The kept pieces are joined with spaces to form the
                                            // fallback name; when none remain, the app label is
                                            // used.
                                            fromLocalName = iz.x0(nameParts, " ", null, null, new b31(15), 30);
                                        }
                                        if (!um3.r0(fromLocalName)) {
                                            sender = fromLocalName;
                                        } else {
                                            sender = um3.K0(appLabelEmail).toString();
                                        }
                                    }
                                }
                            }
                        }

                        // Subject and preview are searched together, so a keyword in the subject
                        // can pair with a code in the preview.
                        String combinedText = um3.K0(text + "\n" + previewMail).toString();
                        // A code next to an OTP keyword marks the mail as OTP
                        String otpCode = null;
                        Iterator keywordMatches = s23.c(MailTextUtils.otpKeyword, combinedText).iterator();
                        while (keywordMatches.hasNext()) {
                            k82 match = (k82) keywordMatches.next();
                            // The search window spans 40 characters before and after the keyword,
                            // clamped to the text; a keyword at 10..13 in a 30-character text
                            // gives the window 0..29.
                            int contextStart = match.b().h - 40;
                            if (contextStart < 0) {
                                contextStart = 0;
                            }
                            int contextEnd = match.b().i + 40;
                            int lastIdx = combinedText.length() - 1;
                            if (contextEnd > lastIdx) {
                                contextEnd = lastIdx;
                            }
                            // contextEnd is an inclusive index, hence the +1 in the substring; an
                            // empty text gives a window that cannot be searched and is skipped.
                            if (contextEnd < contextStart) {
                                continue;
                            }
                            k82 codeMatch = s23.b(MailTextUtils.otpCode, combinedText.substring(contextStart, contextEnd + 1));
                            if (codeMatch != null) {
                                otpCode = (String) ((j82) codeMatch.a()).get(1);
                                break;
                            }
                        }
                        SenderKind senderKind;
                        if (otpCode != null) {
                            senderKind = SenderKind.OTP;
                        } else {
                            // The address check passes "x" when no address is known, so
                            // MessageClassifier.isServiceAddress is never given an empty string.
                            boolean serviceSender = MailTextUtils.securitySender.a(fromAddr)
                                    || MailTextUtils.securitySender.a(sender)
                                    || MailTextUtils.securityText.a(combinedText)
                                    || MessageClassifier.isServiceAddress(um3.H0(um3.r0(fromAddr) ? "x" : fromAddr, "@"))
                                    || MessageClassifier.isServiceName(sender);
                            // Promo wording takes priority; receipt or alert wording makes a
                            // notice whatever the sender looks like, and otherwise a sender that
                            // looks like a service is a notice and anyone else a person.
                            if (MailTextUtils.promoText.a(combinedText)) {
                                senderKind = SenderKind.PROMO;
                            } else if (!MailTextUtils.receiptText.a(combinedText) && !MailTextUtils.alertText.a(combinedText)) {
                                senderKind = serviceSender ? SenderKind.NOTICE : SenderKind.PERSON;
                            } else {
                                senderKind = SenderKind.NOTICE;
                            }
                        }
                        // isUrgent is only written to the log.
                        boolean isUrgent = senderKind != SenderKind.PROMO && senderKind != SenderKind.OTP
                                && MailTextUtils.urgentText.a(text + "\n" + previewMail);
                        // Promotional and one-time-code mails stop here, so only the two remaining
                        // kinds reach the switch.
                        if (senderKind == SenderKind.PROMO || senderKind == SenderKind.OTP) {
                            return;
                        }

                        String subjectAndPreview = text + " " + previewMail;
                        CategoryKind category;
                        // The switch maps SenderKind by ordinal position; only ordinal 2 checks
                        // the text for bill wording or a parsable amount before choosing BILL over
                        // NOTICE.
                        switch (senderKind.ordinal()) {
                            case 0:
                                category = CategoryKind.PERSON;
                                break;
                            case 1:
                                category = CategoryKind.OTP;
                                break;
                            case 2:
                                if (SmsBankUtils.billPattern.a(subjectAndPreview)
                                        || (SmsBankUtils.amountPattern.a(subjectAndPreview)
                                        && SmsParser.parseAmount(subjectAndPreview) != null)) {
                                    category = CategoryKind.BILL;
                                } else {
                                    category = CategoryKind.NOTICE;
                                }
                                break;
                            case 3:
                                category = CategoryKind.PROMO;
                                break;
                            default:
                                i4.l();
                                return;
                        }

                        // Without a usable date the mail still gets a reminder for tomorrow at
                        // 9:00, worded as a reply for personal mail.
                        SuggestionDraft sug = buildSuggestionDraft(now, sender, subjectAndPreview);
                        if (sug == null) {
                            // No date found: nudge for tomorrow 9:00
                            boolean isReply = category == CategoryKind.PERSON;
                            Calendar reCal = Calendar.getInstance();
                            reCal.setTimeInMillis(now);
                            reCal.add(Calendar.DAY_OF_YEAR, 1);
                            reCal.set(Calendar.HOUR_OF_DAY, 9);
                            reCal.set(Calendar.MINUTE, 0);
                            reCal.set(Calendar.SECOND, 0);
                            reCal.set(Calendar.MILLISECOND, 0);
                            // A cleaned subject that comes out blank is replaced by "check this",
                            // so the reminder text is never empty.
                            String clean = cleanPreview(text);
                            if (um3.r0(clean)) {
                                clean = "check this";
                            }
                            String draft = isReply ? "Reply to " + sender + " \u2014 " + clean
                                    : sender + " \u2014 " + clean;
                            sug = new SuggestionDraft();
                            sug.text = draft;
                            sug.time = reCal.getTimeInMillis();
                        }
                        // The stored key combines sender and subject, separately from the system
                        // notification key kept in notifKeyEmail.
                        String notifKey = "mail|" + sender + "|" + text;
                        // A bill that BillUpdates schedules itself ends handling here, so no
                        // separate suggestion is stored.
                        if (category == CategoryKind.BILL) {
                            if (BillUpdates.tryScheduleBill(ctx, sender, subjectAndPreview, sug.time,
                                    new ReminderSpec(sender, sug.text, sug.time, previewMail, pkg, category.name(), text,
                                            fromAddr, notifKeyEmail))) {
                                return;
                            }
                        }
                        // The notification, widget and UI refreshes run only once the suggestion
                        // store returns an item; widgets and the UI refresher are updated either
                        // way.
                        SuggestionItem it = new JsonStore(ctx).addSuggestion(sender, sug.text, sug.time, notifKey,
                                previewMail, pkg, text, fromAddr, notifKeyEmail, category.name(),
                                SmsBankUtils.describe(category, sender, text + " " + previewMail));
                        HashMap dmap = DirectReplyStore.actions;
                        boolean hasDirect;
                        // The shared direct-reply map is read under its own lock; the result is
                        // only logged.
                        synchronized (dmap) {
                            hasDirect = dmap.containsKey(notifKeyEmail);
                        }
                        Log.d("1337", "mail saved: " + sender + " / " + senderKind + " / urgent=" + isUrgent
                                + " / directReply=" + hasDirect);
                        if (it != null) {
                            FileMapper.showSuggestionNotification(ctx, it);
                        }
                        ReminderScheduler.updateWidgets(ctx);
                        Task2 refresh = UiRefresh.current;
                        if (refresh != null) {
                            refresh.execute();
                        }
                        return;
                    }
                }
            }
            return;
        }

        // The app label is the last-resort sender name; any failure while looking it up leaves it
        // empty.
        String appLabel = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            appLabel = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString();
        } catch (Throwable ignored) {
        }
        String ctx0 = lastSenderName(not);
        CharSequence rawConv = extras.getCharSequence("android.conversationTitle");
        String conv = rawConv != null ? um3.K0(rawConv.toString()).toString() : "";
        // The sender is resolved from the title, the body, the last message sender and the
        // conversation title, and falls back to the app label when blank.
        String sender = IntentMatcher.resolveLabel(title, body, ctx0, conv);
        if (um3.r0(sender)) sender = appLabel;

        String trimmedBody = um3.K0(body).toString();
        // Noise texts stop all further handling, including suggestions.
        if (MessageClassifier.noisePattern.a(trimmedBody)) {
            return;
        }
        // Leading characters that are not letters or digits are skipped before the reaction,
        // deleted and media checks; the system check still looks at the whole body.
        int ls = 0;
        while (ls < trimmedBody.length() && !Character.isLetterOrDigit(trimmedBody.charAt(ls))) ls++;
        String content = um3.K0(trimmedBody.substring(ls)).toString();
        if (content.length() == 0 || MessageClassifier.reactionPattern.d(content)
                || MessageClassifier.deletedPattern.d(content) || MessageClassifier.mediaPattern.d(content)
                || MessageClassifier.systemPattern.d(um3.K0(body).toString())) {
            return;
        }

        // The inbox path needs a chat package, a title and body, a title other than the app label,
        // and a body that is neither a digest nor a one-time code.
        if (smsPackages.contains(pkg) && !um3.r0(title) && !um3.r0(body) && !title.equalsIgnoreCase(appLabel)
                && !summaryPattern.d(body) && !otpPattern.a(body)) {
            Bundle extras2 = not.extras;
            // A conversation counts as a group when the group flag is set or a non-blank
            // conversation title exists.
            boolean isGroup;
            if (extras2 == null) {
                isGroup = false;
            } else if (extras2.getBoolean("android.isGroupConversation", false)) {
                isGroup = true;
            } else {
                CharSequence charSequence = extras2.getCharSequence("android.conversationTitle");
                String groupTitle = charSequence != null ? um3.K0(charSequence.toString()).toString() : null;
                isGroup = groupTitle != null && !um3.r0(groupTitle);
            }
            if (!isGroup && MessageClassifier.isPersonalMessage(sender, body)) {
                // Acronym-like senders (e.g. "HDFCBK") that are not saved contacts are services
                String senderNormName = um3.K0(sender).toString();
                boolean unknownAcronym = false;
                // A single-word sender of four or more characters with an uppercase letter in
                // afterFirst is looked up in contacts by display name, ignoring case; when it is
                // not found it is treated as a service and skipped.
                if (senderNormName.length() >= 4 && !um3.g0(senderNormName, " ", false)
                        && !um3.g0(senderNormName, "@", false)) {
                    String afterFirst = um3.i0(1, senderNormName);
                    for (int aci = 0; aci < afterFirst.length(); aci++) {
                        if (Character.isUpperCase(afterFirst.charAt(aci))) {
                            String senderLookupName = um3.K0(sender).toString();
                            boolean contactExists = false;
                            if (!um3.r0(senderLookupName)) {
                                try (Cursor cursor = ctx.getContentResolver().query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        new String[]{"display_name"},
                                        "display_name = ? COLLATE NOCASE",
                                        new String[]{senderLookupName}, null)) {
                                    contactExists = cursor != null && cursor.moveToFirst();
                                } catch (SecurityException se) {
                                    contactExists = false;
                                }
                            }
                            unknownAcronym = !contactExists;
                            break;
                        }
                    }
                }

                if (!unknownAcronym) {
                    JsonStore jsonStore = new JsonStore(ctx);
                    String notifKey = sbn.getKey();
                    if (notifKey == null) {
                        notifKey = "";
                    }
                    IncomingMsg incomingMsg = null;
                    // The read, change and save of the stored JSON all happen under JsonStore.LOCK
                    // so that concurrent handlers do not overwrite each other's changes.
                    synchronized (JsonStore.LOCK) {
                        JSONObject root = jsonStore.readJson();
                        JSONArray incoming = root.optJSONArray("incoming");
                        if (incoming == null) {
                            incoming = new JSONArray();
                            root.put("incoming", incoming);
                        }
                        // Entries are matched on "app|sender" lowercased, and only the first
                        // matching entry is updated.
                        String targetKey = um3.K0((pkg + "|" + sender).toLowerCase(Locale.ROOT)).toString();
                        // Bodies are compared lowercased with whitespace runs collapsed, so "Hi
                        // there" repeats "hi there".
                        String normBody = Pattern.compile("\\s+")
                                .matcher(um3.K0(body.toLowerCase(Locale.ROOT)).toString()).replaceAll(" ");
                        long now2 = System.currentTimeMillis();
                        boolean matched = false;
                        int count = incoming.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject obj2 = incoming.getJSONObject(index);
                            String comparable = um3.K0((obj2.optString("app") + "|" + obj2.optString("sender"))
                                    .toLowerCase(Locale.ROOT)).toString();
                            if (!comparable.equals(targetKey)) {
                                continue;
                            }
                            matched = true;
                            String existingBody = obj2.getString("body");
                            String comparable2 = um3.K0(existingBody.toLowerCase(Locale.ROOT)).toString();
                            // A repeated body leaves the store untouched and incomingMsg null, so
                            // no inbox notification is shown, while widgets and the UI refresh
                            // still run.
                            if (Pattern.compile("\\s+").matcher(comparable2).replaceAll(" ").equals(normBody)) {
                                // Same message repeated
                                break;
                            }
                            JSONArray existingHist = obj2.optJSONArray("history");
                            if (existingHist == null) {
                                existingHist = new JSONArray();
                                obj2.put("history", existingHist);
                            }
                            // Newest previous body first, at most 5 kept
                            JSONArray newHist = new JSONArray().put(existingBody);
                            // The previous body goes first and older history follows, then the
                            // list is cut to 5; with history [b, c, d, e, f] and old body a, the
                            // result is [a, b, c, d, e].
                            int length = existingHist.length();
                            for (int i = 0; i < length; i++) {
                                newHist.put(existingHist.getString(i));
                            }
                            while (newHist.length() > 5) newHist.remove(newHist.length() - 1);
                            // The existing entry keeps its id while its sender, body, time,
                            // history and key are replaced.
                            obj2.put("sender", sender).put("body", body).put("time", now2).put("history", newHist)
                                    .put("notifKey", notifKey);
                            jsonStore.saveJson(root);
                            int originalId = obj2.getInt("id");
                            ArrayList<String> history = new ArrayList<>(newHist.length());
                            for (int h = 0; h < newHist.length(); h++) {
                                history.add(newHist.getString(h));
                            }
                            incomingMsg = new IncomingMsg(originalId, pkg, sender, body, now2, history, notifKey);
                            break;
                        }
                        // A new sender gets a fresh id; once more than 40 entries exist, the
                        // oldest at index 0 are removed.
                        if (!matched) {
                            int newId = JsonStore.nextId();
                            incoming.put(new JSONObject().put("id", newId).put("app", pkg).put("sender", sender)
                                    .put("body", body).put("time", now2).put("history", new JSONArray())
                                    .put("notifKey", notifKey));
                            while (incoming.length() > 40) incoming.remove(0);
                            jsonStore.saveJson(root);
                            incomingMsg = new IncomingMsg(newId, pkg, sender, body, now2, uk0.h, notifKey);
                        }
                    }
                    // These refreshes run for every message that passes the acronym check, whether
                    // or not the store changed.
                    ReminderScheduler.updateWidgets(ctx);
                    Task2 refresh = UiRefresh.current;
                    if (refresh != null) {
                        refresh.execute();
                    }
                    // When read-aloud is on, the engine is tried first; if it has no TTS instance
                    // or speak returns false, SpeechQueue speaks now or holds the text in its
                    // pending list until ready.
                    if (new JsonStore(ctx).getBoolSetting("readAloud", false)) {
                        SpeechQueue speechQueue = SpeechQueue.INSTANCE;
                        String spoken = sender + " says: " + body;
                        if (!um3.r0(spoken)) {
                            VoiceEngine voiceEngine = VoiceEngine.INSTANCE;
                            Context applicationContext = ctx.getApplicationContext();
                            voiceEngine.warmUp(applicationContext);
                            if (VoiceEngine.tts == null || !VoiceEngine.speak(spoken, null, 14)) {
                                speechQueue.ensureStarted(ctx);
                                // The pending list is shared with SpeechQueue, so it is changed
                                // only under its own lock.
                                if (SpeechQueue.ready) {
                                    SpeechQueue.speakNow(spoken);
                                } else {
                                    ArrayList pending = SpeechQueue.pending;
                                    synchronized (pending) {
                                        pending.add(spoken);
                                    }
                                }
                            }
                        }
                    }
                    if (incomingMsg != null) {
                        IncomingNotifier.show(ctx, incomingMsg);
                    }
                }
            }
        }

        // Every message that passes the filters, including ones just added to the inbox, can also
        // give a suggestion, but only when buildSuggestionDraft finds a due time.
        SuggestionDraft sug = buildSuggestionDraft(now, sender, body);
        if (sug == null) return;
        Log.d("1337", "suggestion draft=" + sug.text + " time=" + sug.time);
        String notifKey = pkg + "|" + title + "|" + body;
        CategoryKind catKind;
        // Same ordinal mapping as in the email branch, here applied to MessageClassifier's result
        // for the sender and body.
        switch (MessageClassifier.classify(sender, body).ordinal()) {
            case 0:
                catKind = CategoryKind.PERSON;
                break;
            case 1:
                catKind = CategoryKind.OTP;
                break;
            case 2:
                if (SmsBankUtils.billPattern.a(body)
                        || (SmsBankUtils.amountPattern.a(body) && SmsParser.parseAmount(body) != null)) {
                    catKind = CategoryKind.BILL;
                } else {
                    catKind = CategoryKind.NOTICE;
                }
                break;
            case 3:
                catKind = CategoryKind.PROMO;
                break;
            default:
                i4.l();
                return;
        }
        // Bill or notice texts that SmsParser reads as a transaction give no suggestion.
        if ((catKind == CategoryKind.BILL || catKind == CategoryKind.NOTICE) && SmsParser.parseTransaction(title, body) != null) return;
        // A bill that BillUpdates schedules itself is not stored again as a suggestion.
        if (catKind == CategoryKind.BILL && BillUpdates.tryScheduleBill(ctx, sender, body, sug.time,
                new ReminderSpec(sender, sug.text, sug.time, body, pkg, catKind.name(), "", "", ""))) return;
        String cat = catKind.name();
        // The stored key is "package|title|body"; the notification, widgets and UI refresher are
        // updated only when a suggestion item comes back.
        SuggestionItem added = JsonStore.addSuggestionDefault(new JsonStore(ctx), sender, sug.text, sug.time, notifKey,
                body, pkg, null, null, null, cat, SmsBankUtils.describe(catKind, sender, body), 448);
        if (added != null) {
            FileMapper.showSuggestionNotification(ctx, added);
            ReminderScheduler.updateWidgets(ctx);
            Task2 refresh = UiRefresh.current;
            if (refresh != null) {
                refresh.execute();
            }
        }
    }

    /**
     * Returns the sender of the last message in the notification's message list that has a
     * non-blank sender, or an empty string when there is none or reading fails.
     */
    public static String lastSenderName(Notification n) {
        try {
            Bundle extras = n.extras;
            // Entries that are not Bundles are skipped; each uses its "sender" text, or else the
            // name of its "sender_person" Person.
            Parcelable[] messages = extras != null ? extras.getParcelableArray("android.messages") : null;
            String lastSender = "";
            if (messages != null) {
                for (Parcelable message : messages) {
                    Bundle bundle = message instanceof Bundle ? (Bundle) message : null;
                    if (bundle == null) {
                        continue;
                    }
                    CharSequence senderText = bundle.getCharSequence("sender");
                    String name;
                    if (senderText != null) {
                        name = senderText.toString();
                    } else {
                        Parcelable senderPerson = bundle.getParcelable("sender_person");
                        Person person = senderPerson instanceof Person ? (Person) senderPerson : null;
                        CharSequence personName = person != null ? person.getName() : null;
                        name = personName != null ? personName.toString() : null;
                    }
                    // Later messages overwrite earlier ones, so the newest named sender wins, and
                    // blank names never replace a found one.
                    if (name != null && !um3.r0(name)) {
                        lastSender = name;
                    }
                }
            }
            return um3.K0(lastSender).toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
