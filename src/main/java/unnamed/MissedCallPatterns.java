package unnamed;

/** The wording of dialer and chat-app missed-call notifications. */
public final class MissedCallPatterns {
    /** "Missed call", "2 missed voice calls", "मिस्ड कॉल". */
    public static final Regex missedCall = new Regex("\\bmissed\\s+(?:voice\\s+|video\\s+|audio\\s+)?calls?\\b|मिस्ड\\s*कॉल", RegexOption.IGNORE_CASE);
    /**
     * A title that is only the missed-call phrase, with an optional count before it and an
     * optional "from NAME" after it; group 1 is the name, empty when the title names nobody.
     */
    public static final Regex callerTitle = new Regex("^(?:\\d+\\s+)?(?:missed\\s+(?:voice\\s+|video\\s+|audio\\s+)?calls?|मिस्ड\\s*कॉल)(?:\\s+(?:from|by|से)\\s+(.+))?$", RegexOption.IGNORE_CASE);
    /** A count of calls: group 1 holds "3" in "3 missed calls" or "(3)". */
    public static final Regex callCount = new Regex("(?:\\(|\\b)(\\d{1,3})(?:\\)|\\s+(?:missed\\s+)?(?:voice\\s+|video\\s+|audio\\s+)?calls?\\b)", RegexOption.IGNORE_CASE);
    /** Two callers in one line, "Asha and Ravi": groups 1 and 2. */
    public static final Regex callerPair = new Regex("^(.+?)\\s+(?:and|&|aur|और)\\s+(.+)$", RegexOption.IGNORE_CASE);

    private MissedCallPatterns() {
    }
}
