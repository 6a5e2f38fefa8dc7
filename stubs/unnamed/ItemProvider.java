// Stands for a lazy list's item provider (Compose foundation) under the app's name for it.
package unnamed;

/** What a lazy list composes: its intervals. */
public final class ItemProvider {
    public ItemBundle intervals;

    public int itemCount() {
        return intervals == null ? 0 : intervals.size;
    }
}
