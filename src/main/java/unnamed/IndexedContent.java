package unnamed;

/**
 * The second composable singleton of ActivityResultContractBase, built with an index: like
 * SingletonContent, an empty content slot, which skips when it can.
 */
public final class IndexedContent extends SingletonContent {
    public final int index;

    public IndexedContent(int index) {
        this.index = index;
    }
}
