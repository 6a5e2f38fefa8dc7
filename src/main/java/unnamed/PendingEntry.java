package unnamed;

/**
 * A payment the user expects (stored under "pending"), waiting until expiresAt for a detected spend
 * with the same key: such a spend settles it instead of becoming a new expense.
 */
public final class PendingEntry {
    public final int id;
    public final String key;
    public final String title;
    public final String category;
    public final long expiresAt;

    public PendingEntry(int id, String key, String title, String category, long expiresAt) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.category = category;
        this.expiresAt = expiresAt;
    }
}
