package unnamed;

/**
 * A payment detected from a notification, waiting to be confirmed as an expense. cardRef names
 * the card or account it came from, or is null.
 */
public final class Spend {
    public final int id;
    public final double amount;
    public final String item;
    public final String category;
    public final String source;
    public final long timestamp;
    public final String cardRef;
    /** The key of the pending entry this spend settles; null while nothing marks the spend so. */
    public String pendingKey;
    /** The item and the time under the names the spend card reads (= item, timestamp). */
    public final String merchant;
    public final long time;

    public Spend(int id, double amount, String item, String category, String source, long timestamp, String cardRef) {
        this.id = id;
        this.amount = amount;
        this.item = item;
        this.category = category;
        this.source = source;
        this.timestamp = timestamp;
        this.cardRef = cardRef;
        this.merchant = item;
        this.time = timestamp;
    }

    @Override
    public String toString() {
        return "Spend(id=" + id + ", amount=" + amount + ", item=" + item + ", category=" + category
                + ", source=" + source + ", timestamp=" + timestamp + ", cardRef=" + cardRef + ")";
    }
}
