package unnamed;

/**
 * The neighbours of one element in a persistent ordered set: the elements before and after it,
 * or the chain-end marker (DailyBrief.VARIANT_12) at either end.
 */
public final class ChainLink {
    public final Object previous;
    public final Object next;

    public ChainLink(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
