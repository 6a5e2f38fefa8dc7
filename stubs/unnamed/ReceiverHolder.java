// Stands in for Compose foundation's LazyLayoutItemContentFactory under the name that the lazy
// layout's content lambda gives it: an ItemContentFactory with its cache of item contents.
package unnamed;

/** A lazy layout's item content factory, as the lazy layout remembers it. */
public final class ReceiverHolder extends ItemContentFactory {
    /** The cached content lambda of each item key. */
    public SnapshotCache cache;
}
