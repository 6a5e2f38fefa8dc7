// Stands for Compose UI's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under the
// name that the app's layout helpers give it.
package unnamed;

/** Where a laid-out part sits: its size, its parent, and how its positions map to others. */
public interface nk1 {
    /** parentLayoutCoordinates, or null at the root. */
    nk1 l();

    /** localBoundingBoxOf: the bounds of source in this one's space. */
    w03 M(nk1 source, boolean clipBounds);

    /** The size: width in the high 32 bits, height in the low 32. */
    long O();

    /** localToRoot: a position (x float bits high, y low) in this one's space, in the root's. */
    long i(long position);

    /** localToRoot, under the name that the text field code uses. */
    default long S(long position) {
        return i(position);
    }

    /** isAttached: whether the part still belongs to a node in the tree. */
    boolean C();
}
