// Stands for Compose foundation's StickyItemsPlacement.StickToTopPlacement under the name that the
// app's lazy list gives it.
package unnamed;

/** Sticky items stay at the top of the list. */
public final class hm3 implements et0 {
    public static final hm3 a = new hm3();

    private hm3() {
    }
}
