package unnamed;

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
}
