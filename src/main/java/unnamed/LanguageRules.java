package unnamed;

/** The Hinglish wording rules under the name the reminder notification uses. */
public final class LanguageRules {
    private LanguageRules() {
    }

    /** The reminder text as a spoken line with its day and time; see IntentMatcher.formatRelativeTime. */
    public static String formatReminderText(long time, long now, String text) {
        return IntentMatcher.formatRelativeTime(time, now, text);
    }
}
