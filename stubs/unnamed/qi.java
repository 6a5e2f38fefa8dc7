// Stands for Compose foundation's Arrangement.HorizontalOrVertical under the name that the app's
// composables give it: an arrangement for rows and columns alike (a RoundedShape, as spacedBy's
// SpacedAligned is named in some of the app's composables, with a name).
package unnamed;

/** An arrangement for both directions: its name and its gap. */
public final class qi extends RoundedShape {
    public final String name;

    public qi(String name, float space) {
        super(space, true, null);
        this.name = name;
    }

    /** Center puts the children, gaps included, in the middle; the others pack them from the start. */
    @Override
    public void arrange(bv1 density, int totalSize, int[] sizes, int[] outPositions) {
        if (!name.equals("center")) {
            super.arrange(density, totalSize, sizes, outPositions);
            return;
        }
        int gap = density.R(space);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += Math.max(sizes.length - 1, 0) * gap;
        int position = (totalSize - used) / 2;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi && ((qi) other).name.equals(name) && ((qi) other).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }
}
