// Stands for Compose foundation's Arrangement.Horizontal / Arrangement.Vertical (the common part)
// under the name that the app's measure policies give it: how a row or column spaces its children.
// ni and oi (the arrangements of rows and columns) and the other names that the app's composables
// give an arrangement all extend it, so an arrangement under any of them reaches a layout factory.
package unnamed;

/** An arrangement: its gap and where it puts each child along the main axis. */
public interface TypeSpecializer {

    /** The fixed gap between children in dp (0 for none). */
    float spacing();

    /**
     * Arranges children of the given sizes in totalSize pixels, writing each child's offset to
     * outPositions: packed from the start with the gap between them.
     */
    default void arrange(bv1 density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = density.R(spacing());
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = Math.min(position, Math.max(totalSize - sizes[index], 0));
            position += sizes[index] + gap;
        }
    }
}
