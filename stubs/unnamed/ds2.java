// Stands for Compose UI's Placeable (androidx.compose.ui.layout.Placeable) under the name that the
// app's layout code gives it: a measured child, its size, and where its parent placed it. Placeable
// is the same child under the name that the app's column policy gives it.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A measured child that its parent places. */
public class ds2 extends Placeable {
    /** The measured width (Placeable.width). */
    public int h;
    /** The measured height (Placeable.height). */
    public int i;
    /** Where the parent last placed the child (x in the high 32 bits, y in the low), with its z-index. */
    public long position;
    public float zIndex;
    /** The layer block of the last placement, or null when placed without a layer. */
    public Function1 layerBlock;
    /** Whether the child was placed at least once. */
    public boolean placed;
    /** The alignment lines that the child's measure reported, by line. */
    public final Map<Object, Integer> alignmentLines = new HashMap<>();

    /** Records the measured size under both names. */
    @Override
    public void measured(int width, int height) {
        super.measured(width, height);
        this.h = width;
        this.i = height;
    }

    /** Places the child at (x, y) without a layer. */
    @Override
    public void placeAt(int x, int y) {
        m0(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0F, null);
    }

    /** placeAt: records the position, z-index and layer block of this placement. */
    public void m0(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }

    @Override
    public int getAlignmentLinePosition(AlignmentLine alignmentLine) {
        return f0(alignmentLine);
    }

    /** get(alignmentLine): the line's position, or Integer.MIN_VALUE (unspecified) when not reported. */
    public int f0(Object alignmentLine) {
        Integer value = alignmentLines.get(alignmentLine);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
