// Stands in for Compose foundation's Arrangement.HorizontalOrVertical (the arrangement that rows
// and columns both take) under the name that ColorScheme2 gives it.
package unnamed;

/** An arrangement along a row (with its layout direction) or along a column. */
public interface IndentOperations {
    /** Horizontal.arrange: each child's offset in a row of totalSize pixels. */
    void placeChildren(Density2 density, int totalSize, int[] sizes, ok1 layoutDirection, int[] outPositions);

    /** Vertical.arrange: each child's offset in a column of totalSize pixels. */
    void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions);
}
