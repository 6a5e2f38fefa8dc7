package unnamed;

/**
 * The second composable singleton of ActivityResultContractBase, built with an index: like
 * SingletonContent, an empty content slot, which skips when it can.
 */
public final class IndexedContent implements fw0 {
    public final int index;

    public IndexedContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        w30 composer = (w30) first;
        int changed = (Integer) second;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
        }
        return x14.a;
    }
}
