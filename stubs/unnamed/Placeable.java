// Stands for Compose UI's Placeable (androidx.compose.ui.layout.Placeable) under the name that the
// app's column policy gives it: a measured child's size. ds2, the placeable of the app's layout
// code, extends it and keeps its own names for the size (h, i) equal to these (see measured).
package unnamed;

/** A measured child. */
public abstract class Placeable {
    /** The measured width. */
    public int width;
    /** The measured height. */
    public int height;
    /** apparentToRealOffset: the offset between the measured size and the size the constraints allow. */
    public long l;

    /** Records the measured size. */
    public void measured(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the child at (x, y) in its parent. */
    public abstract void placeAt(int x, int y);

    /** get(alignmentLine): the line's position, or Integer.MIN_VALUE when not reported. */
    public abstract int getAlignmentLinePosition(AlignmentLine alignmentLine);
}
