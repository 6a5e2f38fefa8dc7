package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a date and time out of a message with the reminder parser's rules. */
public final class DateParser {
    private DateParser() {
    }

    /**
     * Parses text relative to now. A strict parse (loose false) needs a time of day; a loose parse
     * also takes a day alone, as a reminder command does.
     */
    public static ParsedDate parse(long now, String text, boolean loose) {
        LookupResult result = ReminderParser.parseTime(now, text, loose);
        return new ParsedDate(result.time, result.text);
    }

    private static final String MONTHS = "(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*\\.?";

    /** A day, a month name and an optional four-digit year: "12th March 2026", "5 sep". */
    public static final s23 dayMonthRegex = new s23("\\b(\\d{1,2})(?:st|nd|rd|th)?\\s+(?:of\\s+)?" + MONTHS + ",?(?:\\s+(\\d{4}))?", t23.IGNORE_CASE);
    /** A month name, a day and an optional four-digit year: "March 12, 2026", "Sep 5". */
    public static final s23 monthDayRegex = new s23("\\b" + MONTHS + "\\s+(\\d{1,2})(?:st|nd|rd|th)?\\b,?(?:\\s+(\\d{4}))?", t23.IGNORE_CASE);
    /** A numeric date, day and month with an optional year of two or four digits: "12/03/2026", "5-9". */
    public static final s23 numericDateRegex = new s23("\\b(\\d{1,2})[/.-](\\d{1,2})(?:[/.-](\\d{4}|\\d{2}))?\\b");
    /** A line that names its date as the one that counts (the due date, the day of the event). */
    public static final s23 preferredLineRegex = new s23("\\b(date|dated|due|when|on|event|appointment|scheduled|valid\\s+till|expir\\w*|last\\s+date)\\b", t23.IGNORE_CASE);
    /** Words of a payment to make. */
    public static final s23 paymentRegex = new s23("\\b(due|bill|emi|payment|pay\\b|recharge|premium|installment|instalment|last date|deadline|renew\\w*|expir\\w*|overdue|outstanding|minimum\\s+due)\\b", t23.IGNORE_CASE);
    /** Words of an appointment or booking. */
    public static final s23 appointmentRegex = new s23("\\b(appointment|appt|booking|booked|reservation|scheduled|meeting|slot|interview|delivery|arriv\\w*)\\b", t23.IGNORE_CASE);
    /** Month names by their first three lowercase letters, to Calendar's month (0 to 11). */
    public static final Map<String, Integer> monthIndex = new HashMap<>();

    static {
        String[] names = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        for (int i = 0; i < names.length; i++) {
            monthIndex.put(names[i], i);
        }
    }

    private static final Pattern TIME = Pattern.compile(
            "\\b(\\d{1,2})(?:[:.](\\d{2}))?\\s*(am|pm|a\\.m\\.|p\\.m\\.)|\\b(\\d{1,2})[:](\\d{2})\\b",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);

    /**
     * The start of the day (month 0 to 11) in the given year; without a year, this year's day, or
     * next year's when this year's is already over. A two-digit year is read in the 2000s.
     */
    public static long toMillis(int day, int month, Integer year, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.clear();
        int y = year != null ? (year < 100 ? year + 2000 : year) : thisYear;
        calendar.set(y, month, day, 0, 0, 0);
        if (year == null) {
            Calendar end = (Calendar) calendar.clone();
            end.add(Calendar.DAY_OF_MONTH, 1);
            if (end.getTimeInMillis() <= now) {
                calendar.set(Calendar.YEAR, thisYear + 1);
            }
        }
        return calendar.getTimeInMillis();
    }

    /** The first time of day in text ("7 pm", "10:30", "9.15 am") as hour (0 to 23) and minute, or null. */
    public static kotlin.Pair<Integer, Integer> findTime(String text) {
        Matcher matcher = TIME.matcher(text);
        while (matcher.find()) {
            int hour;
            int minute;
            if (matcher.group(1) != null) {
                hour = Integer.parseInt(matcher.group(1));
                minute = matcher.group(2) != null ? Integer.parseInt(matcher.group(2)) : 0;
                boolean pm = Character.toLowerCase(matcher.group(3).charAt(0)) == 'p';
                if (hour < 1 || hour > 12) {
                    continue;
                }
                hour = hour % 12 + (pm ? 12 : 0);
            } else {
                hour = Integer.parseInt(matcher.group(4));
                minute = Integer.parseInt(matcher.group(5));
            }
            if (hour < 24 && minute < 60) {
                return new kotlin.Pair<>(hour, minute);
            }
        }
        return null;
    }
}
