package unnamed;

/**
 * A persistent set that keeps its insertion order: the first and last elements, and a persistent
 * map from each element to its ChainLink. An end with no element holds the chain-end marker
 * (DailyBrief.VARIANT_12).
 */
public final class ChainState {
    /** The empty set. */
    public static final ChainState EMPTY = new ChainState(DailyBrief.VARIANT_12, DailyBrief.VARIANT_12, PersistentMap.EMPTY);

    public final Object first;
    public final Object last;
    public final PersistentMap links;

    public ChainState(Object first, Object last, PersistentMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
