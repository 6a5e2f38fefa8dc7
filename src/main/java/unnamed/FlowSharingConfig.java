package unnamed;

/**
 * kotlinx.coroutines' SharingConfig: the upstream of a shared flow and the context its sharing
 * coroutine runs in.
 */
public final class FlowSharingConfig {
    public final Object upstream;
    public final Object context;

    public FlowSharingConfig(Object upstream, Object context) {
        this.upstream = upstream;
        this.context = context;
    }
}
