package unnamed;

/** Checks on pending entries. */
public final class PendingEntries {
    private PendingEntries() {
    }

    /** True once now is past the entry's expiry time. */
    public static boolean isExpired(PendingEntry entry, long now) {
        return now > entry.expiresAt;
    }
}
