// Stands in for Compose foundation's LazyLayoutItemReusePolicy under the name that the lazy
// layout's content lambda gives it: which composed item slots may be reused, by content type.
package unnamed;

/** A lazy layout's slot reuse policy over its item content factory. */
public final class GroupHolder {
    public final int kind;
    public ReceiverHolder holder;
    public ValueCache cache;

    public GroupHolder(int kind) {
        this.kind = kind;
    }
}
